/*
 * Exposes PersonDetailSerializer.INSTANCE as the serializer behind PersonDetail.Companion.
 */
package respect.navigation;

public final class PersonDetailCompanion {

   public final jh.a_2 serializer() {
      return PersonDetailSerializer.INSTANCE;
   }
}
