/*
 * Converts PersonDetail routes to and from a one-field structure holding guid. Decoding loops
 * until the decoder reports -1, noting whether guid appeared, and leaves the required-field check
 * to PersonDetail's mask constructor. Encoding always writes guid at index 0.
 */
package respect.navigation;

public final class PersonDetailSerializer implements nh.c0_2 {

   public static final PersonDetailSerializer INSTANCE = new PersonDetailSerializer();
   private static final lh.g_2 descriptor;

   @Override
   public final jh.a_2[] a() {
      jh.a_2[] serializers = new jh.a_2[]{nh.p1_2.a};
      return serializers;
   }

   @Override
   public final jh.a_2[] b() {
      return nh.b1_2.b;
   }

   @Override
   public final Object c(final mh.c_2 decoder) {
      lh.g_2 descriptor = PersonDetailSerializer.descriptor;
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
            // The mask is assigned rather than OR-ed because 1 is the only bit. A repeated guid
            // simply overwrites the earlier value.
            mask = 1;
            break;
         default:
            // Any index other than -1 or 0 aborts decoding with jh.l_2.
            throw new jh.l_2(index);
         }
      }

      composite.c(descriptor);
      // If guid never appeared, mask stays 0 and the constructor rejects it.
      return new PersonDetail(mask, guid);
   }

   @Override
   public final void d(final mh.d_2 encoder, final Object value) {
      PersonDetail route = (PersonDetail)value;
      lh.g_2 descriptor = PersonDetailSerializer.descriptor;
      mh.b_2 composite = encoder.a(descriptor);
      composite.F(descriptor, 0, route.guid);
      composite.c(descriptor);
   }

   @Override
   public final lh.g_2 e() {
      return descriptor;
   }

   static {
      nh.d1 serialDescriptor = new nh.d1("world.respect.shared.navigation.PersonDetail", INSTANCE, 1);
      serialDescriptor.l("guid", false);
      descriptor = serialDescriptor;
   }
}
