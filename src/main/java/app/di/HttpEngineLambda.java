/*
 * Two one-argument callbacks for HTTP client setup, picked by the constructor's integer, that
 * resolve their dependencies from the stored service locator on each call. Case 0 registers a JSON
 * content converter on the content negotiation plugin builder, and the other case sets the
 * transfer engine's client.
 */
package app.di;

import app.lambdas.ClassRefs;
import app.lambdas.ContractChecks;

import app.transfer.TransferEngine;

import negotiation.ContentConverter;
import negotiation.ContentEncoders;
import negotiation.ContentPluginBuilder;

import common.UnitValue;

import layers.LayerContainer;

import http.ContentType;
import http.ContentTypes;

import json.JsonSerializer;

import locator.ServiceLocator;

import serialization.SerializerWrapper;

import server.ServerEvent;

import network.NetworkDefaults;

import functions.OneArgFunction;

public final class HttpEngineLambda implements OneArgFunction {
    public final int switchingField;
    /**
     * Kept so that dependencies are looked up when invoke runs, not when the callback is built.
     */
    public final ServiceLocator scope;

    public HttpEngineLambda(ServiceLocator serviceLocator, int i) {
        this.switchingField = i;
        this.scope = serviceLocator;
    }

    @Override
    public final Object invoke(Object object) {
        ServiceLocator serviceLocator = this.scope;
        switch (this.switchingField) {
            case 0:
                ContentPluginBuilder contentPluginBuilder = (ContentPluginBuilder) object;
                ContractChecks.checkParameter("$this$install", contentPluginBuilder);
                JsonSerializer jsonSerializer = (JsonSerializer) serviceLocator.get(ClassRefs.of(JsonSerializer.class), null);
                int i = NetworkDefaults.initFlag;
                ContentType contentType = ContentTypes.json;
                ContractChecks.checkParameter("contentType", contentType);
                SerializerWrapper serializerWrapper = new SerializerWrapper(jsonSerializer);
                // Every run appends another converter, so invoking this case twice registers JSON
                // twice.
                contentPluginBuilder.registrations.add(new ContentConverter(serializerWrapper, contentType, (contentType.match(contentType) ? ContentEncoders.jsonEncoder : new LayerContainer(12, contentType))));
                return UnitValue.INSTANCE;
            default:
                TransferEngine transferEngine = (TransferEngine) object;
                ContractChecks.checkParameter("$this$engine", transferEngine);
                // Any case number other than 0 lands here and replaces whatever client the engine
                // held before.
                transferEngine.client = (ServerEvent) serviceLocator.get(ClassRefs.of(ServerEvent.class), null);
                return UnitValue.INSTANCE;
        }
    }
}
