/*
 * Launcher route holding an optional resultDestStr, from which either constructor derives a
 * ResultDestination once via ResultDestinationCompanion.fromString. equals, hashCode and toString
 * look only at resultDestStr and never consult destination.
 */
package respect.navigation;

@jh.h_2
public final class RespectAppLauncher implements RespectAppRoute, ResultDestinationHolder {

   public static final RespectAppLauncherCompanion Companion = new RespectAppLauncherCompanion();

   public final String resultDestStr;

   /**
    * Derived field, handed out through getDestination to ResultDestinationHolder users.
    */
   public final ResultDestination destination;


   @Override
   public ResultDestination getDestination() {
      return this.destination;
   }

   @Override
   public boolean equals(final Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof RespectAppLauncher)) {
         return false;
      } else {
         RespectAppLauncher other = (RespectAppLauncher)o;
         if(!ag.l_2.a(this.resultDestStr, other.resultDestStr)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      String value = this.resultDestStr;
      // Null maps to 0, so a launcher with no destination string still hashes.
      return value == null?0:value.hashCode();
   }

   @Override
   public String toString() {
      return a1.e_2.p("RespectAppLauncher(resultDestStr=", this.resultDestStr, ")");
   }

   // Used by the generated serializer; bit 0 of the mask tells whether resultDestStr was read.
   public RespectAppLauncher(int mask, String resultDestStr) {
      // A clear bit 0 means the field was absent from the input. The string argument is discarded
      // and null is stored, so mask 0 with "abc" yields null.
      if((mask & 1)==0) {
         this.resultDestStr = null;
      } else {
         this.resultDestStr = resultDestStr;
      }

      this.destination = ResultDestinationCompanion.fromString(this.resultDestStr);
   }

   public RespectAppLauncher(String resultDestStr) {
      this.resultDestStr = resultDestStr;
      this.destination = ResultDestinationCompanion.fromString(this.resultDestStr);
   }
}
