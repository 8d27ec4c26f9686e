/*
 * Singleton route key whose value comes from ThemeUtils.routeValue applied to itself.
 */
package app.pairing.screens;

import app.common.ThemeUtils;

public final class ChecklistKey implements ValueProvider {

   public static final ChecklistKey INSTANCE = new ChecklistKey();

   @Override
   public final Integer getValue()
   {
      return ThemeUtils.routeValue(this);
   }

   @Override
   public final boolean equals(Object obj)
   {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ChecklistKey)) {
         return false;
      }
      // Any ChecklistKey equals any other, which is why hashCode can return one constant.
      return true;
   }

   @Override
   public final int hashCode()
   {
      return 104568011;
   }

   @Override
   public final String toString()
   {
      return "Checklist";
   }
}
