/*
 * Route carrying one guid string, which alone drives equals, hashCode and toString.
 */
package respect.navigation;

@jh.h_2
public final class PersonDetail implements RespectAppRoute {

   public static final PersonDetailCompanion Companion = new PersonDetailCompanion();

   public final String guid;


   @Override
   public boolean equals(final Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof PersonDetail)) {
         return false;
      } else {
         PersonDetail other = (PersonDetail)o;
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
      return a1.e_2.p("PersonDetail(guid=", this.guid, ")");
   }

   // Used by the generated serializer; guid (bit 0 of the mask) is required.
   public PersonDetail(int mask, String guid) {
      // Required-bit check: mask 1 or 3 passes, while mask 0 goes to the failure branch, which
      // ends in a throw.
      if(1 != (mask & 1)) {
         nh.b1_2.k(mask, 1, PersonDetailSerializer.INSTANCE.e());
         throw null;
      } else {
         this.guid = guid;
      }
   }

   /**
    * No mask check here; guid is stored as given.
    */
   public PersonDetail(String guid) {
      this.guid = guid;
   }
}
