/*
 * Route identified by one guid string, which drives equality, hashing and toString alike.
 */
package respect.navigation;

@jh.h_2
public final class ChangePassword implements RespectAppRoute {

   public static final ChangePasswordCompanion Companion = new ChangePasswordCompanion();

   public final String guid;


   @Override
   public boolean equals(final Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ChangePassword)) {
         return false;
      } else {
         ChangePassword other = (ChangePassword)o;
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
      return a1.e_2.p("ChangePassword(guid=", this.guid, ")");
   }

   // Used by the generated serializer; guid (bit 0 of the mask) is required.
   public ChangePassword(int mask, String guid) {
      // Any mask with bit 0 clear, such as 0 or 2, hits the failure branch, which ends in a throw.
      // Higher bits do not matter.
      if(1 != (mask & 1)) {
         nh.b1_2.k(mask, 1, ChangePasswordSerializer.INSTANCE.e());
         throw null;
      } else {
         this.guid = guid;
      }
   }

   /**
    * Callers who build the route directly skip the mask check entirely.
    */
   public ChangePassword(String guid) {
      this.guid = guid;
   }
}
