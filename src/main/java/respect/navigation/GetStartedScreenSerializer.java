/*
 * Reads and writes GetStartedScreen routes, whose single boolean element canGoBack is optional.
 * Decoding starts canGoBack at false and overwrites it if the decoder reports element 0. It then
 * passes a mask of 0 or 1, with the value, to GetStartedScreen's mask constructor. Encoding may
 * omit the element entirely.
 */
package respect.navigation;

public final class GetStartedScreenSerializer implements nh.c0_2 {

   public static final GetStartedScreenSerializer INSTANCE = new GetStartedScreenSerializer();
   private static final lh.g_2 descriptor;

   @Override
   public final jh.a_2[] a() {
      jh.a_2[] serializers = new jh.a_2[]{nh.g_2.a};
      return serializers;
   }

   @Override
   public final jh.a_2[] b() {
      return nh.b1_2.b;
   }

   @Override
   public final Object c(final mh.c_2 decoder) {
      lh.g_2 descriptor = GetStartedScreenSerializer.descriptor;
      mh.a_2 composite = decoder.a(descriptor);
      boolean reading = true;
      int mask = 0;
      // This default is used when the input lacks canGoBack, in which case mask stays 0.
      boolean canGoBack = false;

      while(reading) {
         int index = composite.j(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            canGoBack = composite.k(descriptor, 0);
            mask = 1;
            break;
         default:
            throw new jh.l_2(index);
         }
      }

      composite.c(descriptor);
      return new GetStartedScreen(mask, canGoBack);
   }

   @Override
   public final void d(final mh.d_2 encoder, final Object value) {
      GetStartedScreen route = (GetStartedScreen)value;
      boolean canGoBack = route.canGoBack;
      lh.g_2 descriptor = GetStartedScreenSerializer.descriptor;
      mh.b_2 composite = encoder.a(descriptor);
      // canGoBack is optional: written only when true or when the format asks for defaults.
      if(composite.h(descriptor) || canGoBack) {
         // With canGoBack false and a format that does not ask for defaults, no element is
         // written, so decoding yields mask 0 and false again. A true value is always written.
         composite.E(descriptor, 0, canGoBack);
      }

      composite.c(descriptor);
   }

   @Override
   public final lh.g_2 e() {
      return descriptor;
   }

   static {
      nh.d1 serialDescriptor = new nh.d1("world.respect.shared.navigation.GetStartedScreen", INSTANCE, 1);
      // true marks canGoBack as optional, unlike the false used for the required string elements
      // in the other serializers.
      serialDescriptor.l("canGoBack", true);
      descriptor = serialDescriptor;
   }
}
