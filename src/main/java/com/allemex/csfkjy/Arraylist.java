/*
 * Growable list of non-null objects backed by an array that doubles when full, with index-based
 * insert, remove and lookup. It also has helpers that read an element as a boolean, int or string.
 * elementCount is the only count of live entries; slots past it are spare capacity.
 */
package com.allemex.csfkjy;

public class Arraylist
{
   private Object[] elementData;
   private int elementCount;

   public Arraylist()
   {
      this(10);
   }


   public Arraylist(int initialCapacity)
   {
      this.elementData = new Object[initialCapacity];
   }


   /**
    * Grows to double the current length, or to minCapacity if that is larger; e.g. length 10
    * needing 11 becomes 20. Only the first elementCount entries are carried over.
    */
   private void ensureCapacity(int minCapacity)
   {
      int i = this.elementData.length;
      if (minCapacity > i)
      {
         Object localObject = this.elementData;
         int j = i * 2;
         this.elementData = new Object[j < minCapacity ? minCapacity : j];
         System.arraycopy(localObject, 0, this.elementData, 0, this.elementCount);
      }
   }


   /**
    * Null is silently dropped, so the list never holds null through this path.
    */
   public void addElement(Object paramObject)
   {
      if (paramObject != null)
      {
         ensureCapacity(this.elementCount + 1);
         this.elementData[(this.elementCount++)] = paramObject;
      }
   }


   @Override
   public Arraylist clone()
   {
      return clone2();
   }


   /**
    * The new list's array is sized exactly to elementCount, but the element objects themselves are
    * shared with this list.
    */
   public Arraylist clone2()
   {
      Arraylist localVector = new Arraylist();
      localVector.elementCount = this.elementCount;
      localVector.elementData = new Object[this.elementCount];
      copyInto(localVector.elementData);
      return localVector;
   }


   /**
    * anArray must have room for elementCount entries, or arraycopy throws.
    */
   public void copyInto(Object[] anArray)
   {
      System.arraycopy(this.elementData, 0, anArray, 0, this.elementCount);
   }


   public final Object elementAt(int index)
   {
      Object localObject = null;
      if ((index >= 0) && (index <= this.elementCount))
      {
         localObject = this.elementData[index];
      }
      return localObject;
   }


   /**
    * On an empty list this reads index -1 and throws ArrayIndexOutOfBoundsException.
    */
   public Object getLast()
   {
      return this.elementData[(this.elementCount - 1)];
   }


   /**
    * An index equal to elementCount appends; otherwise the tail is shifted right one slot to open
    * the gap.
    */
   public void insertElementAt(Object obj, int index)
   {
      if (index > this.elementCount)
      {
         throw new ArrayIndexOutOfBoundsException(index + " > " + this.elementCount);
      }
      ensureCapacity(this.elementCount + 1);
      System.arraycopy(this.elementData, index, this.elementData, index + 1, this.elementCount - index);
      this.elementData[index] = obj;
      this.elementCount += 1;
   }


   public boolean isEmpty()
   {
      return this.elementCount == 0;
   }


   /**
    * Removes only the first element that equals paramObject, using equals rather than identity.
    */
   public void remove(Object paramObject)
   {
      if (paramObject != null)
      {
         for (int i = 0; i < this.elementCount; i++)
         {
            if (this.elementData[i] != null && this.elementData[i].equals(paramObject))
            {
               removeElementAt(i);
               break;
            }
         }
      }
   }


   /**
    * Clears the old slots, swaps in a fresh 10-slot array and asks the VM to collect garbage.
    */
   public void removeAllElements()
   {
      for (int i = 0; i < this.elementData.length; i++)
      {
         this.elementData[i] = null;
      }
      this.elementData = new Object[10];
      System.gc();
      this.elementCount = 0;
   }


   public void removeElementAt(int index)
   {
      if ((index < 0) || (index > this.elementCount))
      {
         throw new ArrayIndexOutOfBoundsException(index + " index <> " + this.elementCount);
      }
      // j is the number of elements after index; they shift left one place, and the freed last
      // slot is nulled so the list stops referencing it.
      int j = this.elementCount - 1 - index;
      System.arraycopy(this.elementData, index + 1, this.elementData, index, j);
      this.elementCount -= 1;
      this.elementData[this.elementCount] = null;
   }


   public void setElementAt(Object paramObject, int paramInt)
   {
      if (paramInt >= this.elementCount)
      {
         throw new ArrayIndexOutOfBoundsException(paramInt + " >= " + this.elementCount);
      }
      this.elementData[paramInt] = paramObject;
   }


   /**
    * Growing only reserves capacity and raises the count; shrinking nulls the dropped slots first.
    */
   public void setSize(int newSize)
   {
      if (newSize > this.elementCount)
      {
         ensureCapacity(newSize);
      }
      else
         for (int i = newSize; i < this.elementCount; i++)
         {
            this.elementData[i] = null;
         }
      this.elementCount = newSize;
   }


   public final int size()
   {
      return this.elementCount;
   }


   public Object[] toArray()
   {
      Object[] localObjs = new Object[this.elementCount];
      copyInto(localObjs);
      return localObjs;
   }


   /**
    * Case-insensitive match on "true"; any other text, a null element or a failed lookup gives
    * false.
    */
   public boolean toBoolean(int index)
   {
      boolean result = false;
      try
      {
         result = elementAt(index).toString().toLowerCase().equals("true");
      }
      catch (Exception localException)
      {
      }
      return result;
   }


   /**
    * Parses the element's string form, which is "" for a missing element, so non-numeric or
    * missing values surface as NumberFormatException.
    */
   public int toInt(int index)
   {
      int res = 0;
      try
      {
         res = Integer.parseInt(toString(index));
      }
      catch (ClassCastException e)
      {
         try
         {
            res = ((Integer) elementAt(index)).intValue();
         }
         catch (NumberFormatException localNumberFormatException1)
         {
            throw new NumberFormatException("NumberIllegalFormat");
         }
      }
      return res;
   }


   /**
    * Returns "" when the lookup fails or the element is null, since the resulting exception is
    * swallowed.
    */
   public String toString(int paramInt)
   {
      String str = "";
      try
      {
         str = elementAt(paramInt).toString();
      }
      catch (Exception localException)
      {
      }
      return str;
   }
}
