/*
 * Builds the repositories of a SchoolComponent on demand, choosing the type by index. It reads
 * session, gateway, config and database from the component when invoke runs, not when the factory
 * is made. Because of that, a factory can be created while its component is still being
 * constructed, as long as invoke is not called until those fields are set.
 */
package ixtetra;

import kotlin.jvm.functions.Function0;

import repository.AssignmentRepository;
import repository.ClassRepository;
import app.person.data.EnrollmentRepository;
import repository.IndicatorRepository;
import repository.InviteRepository;
import repository.PersonPasswordRepository;
import app.person.data.PersonRepositoryImpl;
import app.person.data.ReportRepository;
import repository.SchoolAppAccessRepository;
import app.person.data.SchoolAppLoader;
import app.person.data.SchoolAppRepository;

// Lazy initializers for the repositories of a school component, picked by index.
public final class RepositoryFactory implements Function0<Object> {
    public final int caseIndex;
    public final SchoolComponent component;
    public RepositoryFactory(SchoolComponent component, int i) {
        this.caseIndex = i;
        this.component = component;
    }
    @Override
    public Object invoke() {
        // Index 10 and any unmatched value build PersonRepositoryImpl. This mapping of index to
        // type must agree with the casts in SchoolComponent's getters, or those getters throw
        // ClassCastException.
        switch(caseIndex){
            case 0: return new SchoolAppLoader(this.component.session, this.component.gateway, this.component.database);
            case 1: return new EnrollmentRepository(this.component.session, this.component.gateway, this.component.database);
            case 2: return new AssignmentRepository(this.component.session, this.component.gateway, this.component.database);
            case 3: return new SchoolAppRepository(this.component.session, this.component.gateway, this.component.database);
            // Forces the component's schoolAppLoader lazy and creates the loader on first use, so
            // this repository reuses whatever loader that lazy already holds. The cast works only
            // while that lazy is built with index 0.
            case 4: return new SchoolAppAccessRepository(this.component.database.getSchoolAppDao(), this.component.gateway, this.component.session, (SchoolAppLoader) this.component.schoolAppLoader.getValue());
            case 5: return new InviteRepository(this.component.config, this.component.session, this.component.gateway, this.component.database);
            case 6: return new ClassRepository(this.component.session, this.component.gateway, this.component.database);
            case 7: return new PersonPasswordRepository(this.component.config, this.component.session, this.component.gateway, this.component.database);
            case 8: return new ReportRepository(this.component.database);
            case 9: return new IndicatorRepository(this.component.database);
            default: return new PersonRepositoryImpl(this.component.session, this.component.gateway, this.component.database);
        }
    }
}
