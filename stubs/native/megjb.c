/* Stand-in for the billing SDK's native library megjb, loaded by CmgameApplication: empty. */
