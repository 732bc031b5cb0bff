/*
 * Reads and writes ClazzDetail routes as a structure with one element, guid. The decode loop asks
 * for the next element index until it gets -1; index 0 stores guid and sets mask bit 0. Mask and
 * guid then go to the ClazzDetail(int, String) constructor. Encoding writes guid at element 0.
 */
package respect.navigation;

public final class ClazzDetailSerializer implements nh.c0_2 {

   public static final ClazzDetailSerializer INSTANCE = new ClazzDetailSerializer();
   private static final lh.g_2 descriptor;

   @Override
   public final jh.a_2[] a() {
      // Element serializers listed by index; guid is the only one.
      jh.a_2[] serializers = new jh.a_2[]{nh.p1_2.a};
      return serializers;
   }

   @Override
   public final jh.a_2[] b() {
      return nh.b1_2.b;
   }

   @Override
   public final Object c(final mh.c_2 decoder) {
      lh.g_2 descriptor = ClazzDetailSerializer.descriptor;
      mh.a_2 composite = decoder.a(descriptor);
      String guid = null;
      boolean reading = true;
      int mask = 0;

      while(reading) {
         int index = composite.j(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            guid = composite.p(descriptor, 0);
            mask = 1;
            break;
         default:
            // An unexpected index stops decoding by throwing jh.l_2 with that index.
            throw new jh.l_2(index);
         }
      }

      composite.c(descriptor);
      return new ClazzDetail(mask, guid);
   }

   @Override
   public final void d(final mh.d_2 encoder, final Object value) {
      ClazzDetail route = (ClazzDetail)value;
      lh.g_2 descriptor = ClazzDetailSerializer.descriptor;
      mh.b_2 composite = encoder.a(descriptor);
      composite.F(descriptor, 0, route.guid);
      composite.c(descriptor);
   }

   @Override
   public final lh.g_2 e() {
      return descriptor;
   }

   static {
      // INSTANCE is declared above this block, so it is already set when passed to the descriptor.
      nh.d1 serialDescriptor = new nh.d1("world.respect.shared.navigation.ClazzDetail", INSTANCE, 1);
      serialDescriptor.l("guid", false);
      descriptor = serialDescriptor;
   }
}
