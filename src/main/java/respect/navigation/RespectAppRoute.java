/*
 * Common route type whose Companion exposes RespectAppRouteCompanion.INSTANCE and its
 * serializer().
 */
package respect.navigation;

@jh.h_2
public interface RespectAppRoute {

   static final RespectAppRouteCompanion Companion = RespectAppRouteCompanion.INSTANCE;
}
