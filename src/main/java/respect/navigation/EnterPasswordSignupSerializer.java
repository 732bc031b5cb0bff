/*
 * Converts EnterPasswordSignup routes to and from a structure of two strings. Decoding reads
 * fields in whatever order the decoder reports them and sets one mask bit per field. The route's
 * mask constructor then rejects incomplete input. Encoding always writes both strings, in index
 * order.
 */
package respect.navigation;

public final class EnterPasswordSignupSerializer implements nh.c0_2 {

   public static final EnterPasswordSignupSerializer INSTANCE = new EnterPasswordSignupSerializer();
   private static final lh.g_2 descriptor;

   @Override
   public final jh.a_2[] a() {
      // One entry per descriptor element, in element order: index 0 is schoolUrlStr and index 1 is
      // inviteRedeemRequestStr.
      jh.a_2[] serializers = new jh.a_2[2];
      serializers[0] = nh.p1_2.a;
      serializers[1] = nh.p1_2.a;
      return serializers;
   }

   @Override
   public final jh.a_2[] b() {
      return nh.b1_2.b;
   }

   @Override
   public final Object c(final mh.c_2 decoder) {
      lh.g_2 descriptor = EnterPasswordSignupSerializer.descriptor;
      mh.a_2 composite = decoder.a(descriptor);
      String inviteRedeemRequestStr = null;
      int mask = 0;
      boolean reading = true;
      String schoolUrlStr = null;

      while(reading) {
         // An index of -1 ends the loop; any index other than 0 or 1 throws jh.l_2 carrying that
         // index.
         int index = composite.j(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            schoolUrlStr = composite.p(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            inviteRedeemRequestStr = composite.p(descriptor, 1);
            // After both fields the mask is 3, the value the constructor requires. A missing field
            // leaves 1 or 2, and construction fails.
            mask |= 2;
            break;
         default:
            throw new jh.l_2(index);
         }
      }

      composite.c(descriptor);
      // This constructor takes the mask between the two strings rather than first.
      return new EnterPasswordSignup(schoolUrlStr, mask, inviteRedeemRequestStr);
   }

   @Override
   public final void d(final mh.d_2 encoder, final Object value) {
      EnterPasswordSignup route = (EnterPasswordSignup)value;
      lh.g_2 descriptor = EnterPasswordSignupSerializer.descriptor;
      mh.b_2 composite = encoder.a(descriptor);
      composite.F(descriptor, 0, route.schoolUrlStr);
      composite.F(descriptor, 1, route.inviteRedeemRequestStr);
      composite.c(descriptor);
   }

   @Override
   public final lh.g_2 e() {
      return descriptor;
   }

   static {
      nh.d1 serialDescriptor = new nh.d1("world.respect.shared.navigation.EnterPasswordSignup", INSTANCE, 2);
      serialDescriptor.l("schoolUrlStr", false);
      serialDescriptor.l("inviteRedeemRequestStr", false);
      descriptor = serialDescriptor;
   }

}
