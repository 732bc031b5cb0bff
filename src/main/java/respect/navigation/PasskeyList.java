/*
 * Route keyed by one guid string; equals, hashCode and toString all go through that single field.
 */
package respect.navigation;

@jh.h_2
public final class PasskeyList implements RespectAppRoute {

   public static final PasskeyListCompanion Companion = new PasskeyListCompanion();

   public final String guid;


   @Override
   public boolean equals(final Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof PasskeyList)) {
         return false;
      } else {
         PasskeyList other = (PasskeyList)o;
         if(!ag.l_2.a(this.guid, other.guid)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.guid.hashCode();
   }

   @Override
   public String toString() {
      return a1.e_2.p("PasskeyList(guid=", this.guid, ")");
   }

   // Used by the generated serializer; guid (bit 0 of the mask) is required.
   public PasskeyList(int mask, String guid) {
      // Only bit 0 is checked, so extra bits are ignored. Mask 0 or 2 takes the failure branch,
      // which ends in a throw and never builds the object.
      if(1 != (mask & 1)) {
         nh.b1_2.k(mask, 1, PasskeyListSerializer.INSTANCE.e());
         throw null;
      } else {
         this.guid = guid;
      }
   }

   /**
    * Direct constructor with no mask check.
    */
   public PasskeyList(String guid) {
      this.guid = guid;
   }
}
