/*
 * Returns ClazzDetailSerializer.INSTANCE for ClazzDetail routes via serializer().
 */
package respect.navigation;

public final class ClazzDetailCompanion {

   public final jh.a_2 serializer() {
      return ClazzDetailSerializer.INSTANCE;
   }
}
