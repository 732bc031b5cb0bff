/*
 * Builds a data stream from a FlowScope and its producer, choosing one of two pipeline shapes by
 * kind. Both shapes wrap a SourceFlow in a ProcessingFlow that shares the scope's holder and cache
 * and is typed as a List of ListItem. Kind 0 chains a PrefetchSource, a PrefetchPolicy and that
 * processing flow through Pipelines.of. Any other kind passes a FlowBinder and a PrefetchSource
 * directly into the ProcessingFlow.
 */
package app.flow2;

import cache.Cache;

import factories.Factory;

import holders.Holder;

import java.util.List;

import model.ListItem;

import prefetch.PrefetchPolicy;
import prefetch.PrefetchSource;

import processing.ProcessingFlow;

import producers.SourceProducer;

import reflect.TypeProjectionFactory;

import runtime.ClassReference;
import runtime.TypeReference;
import runtime.TypeReflection;

import streams.DataStream;

import typeargs.TypeArguments;

import typeinfo.TypeInfo;

import utils.Pipelines;

public final class FlowSourceFactory implements Factory {
    public final int kind;
    public final SourceProducer producer;
    public final FlowScope scope;

    public FlowSourceFactory(FlowScope flowScope, SourceProducer sourceProducer, int i) {
        this.kind = i;
        this.scope = flowScope;
        this.producer = sourceProducer;
    }

    @Override
    public final DataStream create() {
        int i = this.kind;
        SourceProducer producer = this.producer;
        FlowScope flowScope = this.scope;
        switch (i) {
            case 0: {
                // The last SourceFlow argument depends on kind: it is 2 here and 1 in the default
                // branch.
                SourceFlow sourceFlow = new SourceFlow(flowScope, producer, null, 2);
                Holder holder = flowScope.holder;
                Cache cache = flowScope.cache;
                ClassReference listClass = TypeReflection.classOf(List.class);
                // Stays null when resolving the parameterized type throws, so TypeInfo then
                // carries only the raw List class.
                TypeReference listType = null;
                try {
                    TypeProjectionFactory projections = TypeProjectionFactory.INSTANCE;
                    listType = TypeReflection.parameterizedTypeOf(List.class, TypeArguments.of(TypeReflection.typeOf(ListItem.class)));
                } catch (Throwable ignored) {
                    // the element type stays unknown when it cannot be resolved
                }
                ProcessingFlow processingFlow = new ProcessingFlow(sourceFlow, holder, cache, new TypeInfo(listClass, listType), null, 48);
                // Here the PrefetchSource gets 1 as its second argument, where the default branch
                // gives it 2; the three stages are passed to Pipelines.of in this order.
                return Pipelines.of(
                        new PrefetchSource(producer, 1),
                        new PrefetchPolicy(2, null, 4),
                        processingFlow);
            }
            default: {
                SourceFlow sourceFlow = new SourceFlow(flowScope, producer, null, 1);
                Holder holder = flowScope.holder;
                Cache cache = flowScope.cache;
                ClassReference listClass = TypeReflection.classOf(List.class);
                TypeReference listType = null;
                try {
                    TypeProjectionFactory projections = TypeProjectionFactory.INSTANCE;
                    listType = TypeReflection.parameterizedTypeOf(List.class, TypeArguments.of(TypeReflection.typeOf(ListItem.class)));
                } catch (Throwable ignored) {
                    // the element type stays unknown when it cannot be resolved
                }
                TypeInfo typeInfo = new TypeInfo(listClass, listType);
                FlowBinder flowBinder = new FlowBinder(flowScope, 4);
                PrefetchSource prefetchSource = new PrefetchSource(producer, 2);
                return new ProcessingFlow(sourceFlow, holder, cache, typeInfo, flowBinder, prefetchSource);
            }
        }
    }
}
