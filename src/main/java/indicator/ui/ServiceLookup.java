/*
 * Deferred lookup used by IndicatorEditViewModel's lazies. kind 0 resolves ItemService through the
 * model's scope, and any other value resolves IdGenerator. Each call to a() performs a fresh
 * lookup.
 */
package indicator.ui;

import ids.IdGenerator;

import ie.x_2;

import indicators.ItemService;

public final class ServiceLookup implements he.a_2 {
    public final int kind;
    public final IndicatorEditViewModel scope;
    
    public ServiceLookup(IndicatorEditViewModel obj, int id) {
        kind = id;
        scope = obj;
    }
    
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return scope.b().c(x_2.a(ItemService.class), null);
            
            default:
                return scope.b().c(x_2.a(IdGenerator.class), null);
        }
    }
}
