/*
 * Hands ChangePasswordSerializer.INSTANCE to callers through
 * ChangePassword.Companion.serializer().
 */
package respect.navigation;

public final class ChangePasswordCompanion {

   public final jh.a_2 serializer() {
      return ChangePasswordSerializer.INSTANCE;
   }
}
