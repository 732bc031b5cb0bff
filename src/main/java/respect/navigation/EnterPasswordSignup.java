/*
 * Route storing a school URL and an invite-redeem request as strings, and deriving inviteRequest
 * and schoolUrl from them at construction. The request string is decoded with oh.d_2.d.b and
 * InviteRedeemRequest's serializer, and the URL string is parsed with ri.r_2.g. Anything those
 * calls throw escapes the constructor, so a route exists only with both derived values set.
 */
package respect.navigation;

import invite.InviteRedeemRequest;

@jh.h_2
public final class EnterPasswordSignup implements RespectAppRoute {

   public static final EnterPasswordSignupCompanion Companion = new EnterPasswordSignupCompanion();

   public final String schoolUrlStr;

   public final String inviteRedeemRequestStr;

   public final InviteRedeemRequest inviteRequest;

   public final ne.g0_2 schoolUrl;

   // Used by the generated serializer; both fields (bits 0 and 1 of the mask) are required.
   public EnterPasswordSignup(String schoolUrlStr, int mask, String inviteRedeemRequestStr) {
      // Both low bits must be set. Mask 3 passes, while mask 1 (no inviteRedeemRequestStr) takes
      // the failure branch, which ends in a throw.
      if(3 != (mask & 3)) {
         nh.b1_2.k(mask, 3, EnterPasswordSignupSerializer.INSTANCE.e());
         throw null;
      } else {
         this.schoolUrlStr = schoolUrlStr;
         this.inviteRedeemRequestStr = inviteRedeemRequestStr;
         oh.d_2 json = oh.d_2.d;
         this.inviteRequest = (InviteRedeemRequest)json.b(inviteRedeemRequestStr, (jh.a_2) InviteRedeemRequest.Companion.serializer());
         this.schoolUrl = ri.r_2.g(schoolUrlStr);
      }
   }

   public EnterPasswordSignup(String schoolUrlStr, String inviteRedeemRequestStr) {
      this.schoolUrlStr = schoolUrlStr;
      this.inviteRedeemRequestStr = inviteRedeemRequestStr;
      oh.d_2 json = oh.d_2.d;
      this.inviteRequest = (InviteRedeemRequest)json.b(this.inviteRedeemRequestStr, (jh.a_2) InviteRedeemRequest.Companion.serializer());
      this.schoolUrl = ri.r_2.g(this.schoolUrlStr);
   }
}
