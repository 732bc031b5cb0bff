/*
 * Holds a MeasureSource with mutable constraints, saver and scale. Only the constraints get a
 * value at construction, taken from ConstraintsFactory.
 */
package lazylayout;

import measure.MeasureSource;

import saving.StateSaver;

import units.ConstraintsFactory;

public final class LazyListMeasureState {
    public final MeasureSource source;
    public long constraints;
    public StateSaver saver;
    public float scale;

    public LazyListMeasureState(MeasureSource source) {
        this.source = source;
        this.constraints = ConstraintsFactory.createDefault(0, 0, 15);
    }
}
