/*
 * Builds an EnterPasswordSignup from parsed inputs. The URL's t field becomes schoolUrlStr, and
 * inviteRequest is turned into a string with oh.d_2.d.c and InviteRedeemRequest's serializer. The
 * constructor then decodes that string back.
 */
package respect.navigation;

import invite.InviteRedeemRequest;

public final class EnterPasswordSignupCompanion {

   public final jh.a_2 serializer() {
      return EnterPasswordSignupSerializer.INSTANCE;
   }

   public static EnterPasswordSignup create(ne.g0_2 schoolUrl, InviteRedeemRequest inviteRequest) {
      String schoolUrlStr = schoolUrl.t;
      oh.d_2 json = oh.d_2.d;
      String inviteRedeemRequestStr = json.c((jh.a_2) InviteRedeemRequest.Companion.serializer(), inviteRequest);
      return new EnterPasswordSignup(schoolUrlStr, inviteRedeemRequestStr);
   }
}
