/*
 * Converts LearningUnitViewer routes to and from a structure whose single element is
 * learningUnitIdStr. Decoding stops at index -1 and rejects unknown indices with jh.l_2. It then
 * hands a mask of 0 or 1 and the last value read to LearningUnitViewer's mask constructor.
 * Encoding writes the one string.
 */
package respect.navigation;

public final class LearningUnitViewerSerializer implements nh.c0_2 {

   public static final LearningUnitViewerSerializer INSTANCE = new LearningUnitViewerSerializer();
   private static final lh.g_2 descriptor;

   @Override
   public final jh.a_2[] a() {
      // A single entry, matching element 0 of the descriptor.
      jh.a_2[] serializers = new jh.a_2[]{nh.p1_2.a};
      return serializers;
   }

   @Override
   public final jh.a_2[] b() {
      return nh.b1_2.b;
   }

   @Override
   public final Object c(final mh.c_2 decoder) {
      lh.g_2 descriptor = LearningUnitViewerSerializer.descriptor;
      mh.a_2 composite = decoder.a(descriptor);
      String learningUnitIdStr = null;
      boolean reading = true;
      int mask = 0;

      while(reading) {
         int index = composite.j(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            learningUnitIdStr = composite.p(descriptor, 0);
            // Fixed at 1, the only bit. Input lacking the element leaves mask 0 and
            // learningUnitIdStr null.
            mask = 1;
            break;
         default:
            throw new jh.l_2(index);
         }
      }

      composite.c(descriptor);
      return new LearningUnitViewer(mask, learningUnitIdStr);
   }

   @Override
   public final void d(final mh.d_2 encoder, final Object value) {
      LearningUnitViewer route = (LearningUnitViewer)value;
      lh.g_2 descriptor = LearningUnitViewerSerializer.descriptor;
      mh.b_2 composite = encoder.a(descriptor);
      composite.F(descriptor, 0, route.learningUnitIdStr);
      composite.c(descriptor);
   }

   @Override
   public final lh.g_2 e() {
      return descriptor;
   }

   static {
      nh.d1 serialDescriptor = new nh.d1("world.respect.shared.navigation.LearningUnitViewer", INSTANCE, 1);
      // Registered as element 0 with the flag false, unlike the optional canGoBack in
      // GetStartedScreenSerializer, which uses true.
      serialDescriptor.l("learningUnitIdStr", false);
      descriptor = serialDescriptor;
   }
}
