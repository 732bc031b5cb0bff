/*
 * Creates a SignupAppLink from parsed values. It stores each URL's t field and the destination as
 * ResultDestinationStrings.toDestStr text, which the constructor parses back.
 */
package respect.navigation;

import routing.ResultDestinationStrings;

public final class SignupAppLinkCompanion {

   public final jh.a_2 serializer() {
      return SignupAppLinkSerializer.INSTANCE;
   }

   public static SignupAppLink create(ne.g0_2 schoolUrl, ne.g0_2 appManifestUrl, ResultDestination destination) {
      return new SignupAppLink(schoolUrl.t, appManifestUrl.t, ResultDestinationStrings.toDestStr(destination));
   }

}
