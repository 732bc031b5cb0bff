/*
 * Returns LearningUnitViewerSerializer.INSTANCE from serializer(), the serializer for
 * LearningUnitViewer routes.
 */
package respect.navigation;

public final class LearningUnitViewerCompanion {

   public final jh.a_2 serializer() {
      return LearningUnitViewerSerializer.INSTANCE;
   }
}
