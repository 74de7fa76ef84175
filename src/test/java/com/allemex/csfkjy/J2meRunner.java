package com.allemex.csfkjy;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/** Robolectric never loads javax.* in its sandbox; the J2ME stand-ins use Android, so they must be. */
public class J2meRunner extends RobolectricTestRunner {
    public J2meRunner(Class<?> c) throws InitializationError { super(c); }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod m) {
        return new Config(super.createClassLoaderConfig(m));
    }

    static final class Config extends InstrumentationConfiguration {
        Config(InstrumentationConfiguration b) {
            // The field names must match the private fields of Robolectric's
            // InstrumentationConfiguration; if one is missing, get throws IllegalStateException
            // while the runner builds the class loader for a test.
            super(get(b, "classNameTranslations"), get(b, "interceptedMethods"), get(b, "instrumentedPackages"),
                    get(b, "instrumentedClasses"), get(b, "classesToNotAcquire"), get(b, "packagesToNotAcquire"),
                    get(b, "classesToNotInstrument"), get(b, "packagesToNotInstrument"), get(b, "classesToNotInstrumentRegex"));
        }

        @Override
        public boolean shouldAcquire(String name) {
            return name.startsWith("javax.microedition.") || name.startsWith("javax.wireless.") || super.shouldAcquire(name);
        }

        @Override
        public boolean equals(Object o) {
            // Only another Config can be equal, so a plain InstrumentationConfiguration with the
            // same fields never equals this one, and hashCode is shifted to match.
            return o instanceof Config && super.equals(o);
        }

        @Override
        public int hashCode() {
            return super.hashCode() * 31 + 1;
        }

        @SuppressWarnings("unchecked")
        private static <T> T get(Object o, String field) {
            try {
                Field f = InstrumentationConfiguration.class.getDeclaredField(field);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
