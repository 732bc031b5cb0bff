/*
 * Route carrying two URL strings and a destination string. Each constructor derives schoolUrl and
 * appManifestUrl from them via ri.r_2.g, and destination via
 * ResultDestinationCompanion.fromString.
 */
package respect.navigation;

@jh.h_2
public final class SignupAppLink implements RespectAppRoute, ResultDestinationHolder {

   public static final SignupAppLinkCompanion Companion = new SignupAppLinkCompanion();

   public final String schoolUrlStr;

   public final String appManifestUrlStr;

   public final String destinationStr;

   /**
    * Derived from schoolUrlStr and never set any other way.
    */
   public final ne.g0_2 schoolUrl;

   public final ne.g0_2 appManifestUrl;

   public final ResultDestination destination;


   @Override
   public ResultDestination getDestination() {
      return this.destination;
   }

   // Used by the generated serializer; all three fields (bits 0-2 of the mask) are required.
   public SignupAppLink(int mask, String schoolUrlStr, String appManifestUrlStr, String destinationStr) {
      // All three low bits must be set. Mask 7 passes, while mask 5 (appManifestUrlStr missing)
      // takes the failure branch, which ends in a throw.
      if(7 != (mask & 7)) {
         nh.b1_2.k(mask, 7, SignupAppLinkSerializer.INSTANCE.e());
         throw null;
      } else {
         this.schoolUrlStr = schoolUrlStr;
         this.appManifestUrlStr = appManifestUrlStr;
         this.destinationStr = destinationStr;
         // Parsing happens only after the mask check, so incomplete input never reaches ri.r_2.g.
         this.schoolUrl = ri.r_2.g(schoolUrlStr);
         this.appManifestUrl = ri.r_2.g(appManifestUrlStr);
         this.destination = ResultDestinationCompanion.fromString(destinationStr);
      }
   }

   public SignupAppLink(String schoolUrlStr, String appManifestUrlStr, String destinationStr) {
      this.schoolUrlStr = schoolUrlStr;
      this.appManifestUrlStr = appManifestUrlStr;
      this.destinationStr = destinationStr;
      this.schoolUrl = ri.r_2.g(this.schoolUrlStr);
      this.appManifestUrl = ri.r_2.g(this.appManifestUrlStr);
      this.destination = ResultDestinationCompanion.fromString(this.destinationStr);
   }
}
