/*
 * Resolves one dependency for EnrollmentEditViewModel from the scope its b() returns: index 0
 * yields the EnrollmentDataSource and any other index the UidGenerator.
 */
package enrollment;

import app.lambdas.x_2;

import dataload.EnrollmentDataSource;

import uid.UidGenerator;

public final class ServiceLookup implements zf.a_2 {
    public final int index;
    public final EnrollmentEditViewModel viewModel;

    public ServiceLookup(EnrollmentEditViewModel enrollmentEditViewModel, int i) {
        this.index = i;
        this.viewModel = enrollmentEditViewModel;
    }

    @Override
    public final Object a() {
        // Any index other than 0, not just 1, falls through to the UidGenerator branch.
        switch (this.index) {
            case 0:
                return this.viewModel.b().c(x_2.a(EnrollmentDataSource.class), null);
            default:
                return this.viewModel.b().c(x_2.a(UidGenerator.class), null);
        }
    }
}
