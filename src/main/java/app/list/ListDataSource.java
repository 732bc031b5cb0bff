/*
 * Two ways to read lists: a one-shot suspending read for a learning unit, and a stream for a
 * request together with list parameters.
 */
package app.list;

import flow.Stream;

import model.ListRequest;

import suspending.SuspendFrame;

import units.LearningUnit;

public interface ListDataSource {
    Object listOnce(LearningUnit learningUnit, SuspendFrame context);
    Stream listFlow(ListRequest request, GetListParams context);
}
