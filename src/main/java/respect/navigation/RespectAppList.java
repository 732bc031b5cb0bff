/*
 * Field-free route with a single INSTANCE. serializer() returns getValue() of serializerLazy,
 * whose supplier builds an nh.y0_2 for INSTANCE under its serial name.
 */
package respect.navigation;

import java.lang.annotation.Annotation;

@jh.h_2
public final class RespectAppList implements RespectAppRoute {

   public static final RespectAppList INSTANCE = new RespectAppList();
   public static final Object serializerLazy = di.g_2.K(kf.h_2.PUBLICATION,
         () -> new nh.y0_2("world.respect.shared.navigation.RespectAppList", INSTANCE, new Annotation[0]));


   public final jh.a_2 serializer() {
      return (jh.a_2)((kf.g_2)serializerLazy).getValue();
   }

}
