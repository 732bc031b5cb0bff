/*
 * Supplies a value on demand for many kinds of receiver, with mode deciding both how target is
 * cast and what is produced. Most modes ask the receiver's dependency scope for one service by
 * class, with a null qualifier. CurriculumMappingViewModel wraps mode 0 in a synchronized lazy, so
 * it fetches its AppDataSource only on first use. A few modes build a value instead: an empty
 * result array, a packed layout size, a reset of an integer holder, or a grouping of entries by
 * key.
 */
package app.curriculum;

import com.mineza.libcache.downloader.PinPublicationPrepareUseCaseWorker;
import com.mineza.libcache.downloader.RunDownloadJobUseCaseWorker;

import account.AccountViewModel;

import app.screens.ScreenViewModel;
import app.task.ValueStream;
import app.ui.reports.ReportTemplateDetailViewModel;
import app.ui.reports.ReportTemplateListViewModel;
import app.util.KoinGlobal;
import app.viewmodel2.AppMenuViewModel;
import app.viewmodel2.SettingsViewModel;

import appdata.AppDataSource;

import assignment.AssignmentViewModel;

import browse.BrowseViewModel;

import classes.ClassesViewModel;

import collection.EmptyArrays;
import collection.HashSlotMap;
import collection.ObjectListBuffer;

import content.ContentRepository;

import core.VoidResult;

import detail.DetailViewModel;

import di.ScopedComponent;

import editor.EditorViewModel;

import functions.Producer;

import grouped.GroupedEntries;

import grouping.Entry;
import grouping.EntryList;
import grouping.TaggedKey;

import holders.IntSetter;

import home.HomeViewModel;

import java.util.ArrayList;

import layout.LayoutMath;
import layout.PackedSize;

import lessons.LessonsViewModel;

import library.LibraryViewModel;

import login.LoginViewModel;

import material.ComponentState;
import material.PairSpec;

import people.PeopleViewModel;

import profile.ProfileViewModel;

import progress.ProgressViewModel;

import reporting.ReportRunner;

import reportrun.RunReportViewModel;

import results.ResultItem;

import runtime.ClassRefs;

import school.SchoolViewModel;

import scope.DiScope;

import search.SearchViewModel;

import signup.SignupViewModel;

import support.AndroidScopes;

import units.Spacing;

import usecases.PinPublicationPrepareUseCase;
import usecases.RunDownloadJobUseCase;

import web.WebViewHandler;

import world.respect.WebViewActivity;

public final class ServiceResolver implements Producer {
    /**
     * Selects the branch in resolve; 29 and every value not listed fall to the AccountViewModel
     * lookup.
     */
    public final int mode;
    /**
     * The receiver; its type must match the mode, or the cast in resolve throws
     * ClassCastException.
     */
    public final Object target;

    public ServiceResolver(int kind, Object target) {
        this.mode = kind;
        this.target = target;
    }

    @Override
    public final Object resolve() {
        int kind = this.mode;
        Object receiver = this.target;
        switch (kind) {
            case 0:
                // Looks up AppDataSource in the scope that the view model created in its
                // constructor.
                return ((CurriculumMappingViewModel) receiver).getScope().get(ClassRefs.classOf(AppDataSource.class), null);

            case 1: {
                PinPublicationPrepareUseCaseWorker worker = (PinPublicationPrepareUseCaseWorker) receiver;
                DiScope scope;
                // workers without their own scope fall back to the global root scope
                if ((Object) worker instanceof ScopedComponent) {
                    scope = ((ScopedComponent) (Object) worker).getScope();
                } else {
                    scope = KoinGlobal.get().container.rootScope;
                }
                return scope.get(ClassRefs.classOf(PinPublicationPrepareUseCase.class), null);
            }

            case 2: {
                RunDownloadJobUseCaseWorker worker = (RunDownloadJobUseCaseWorker) receiver;
                DiScope scope;
                if ((Object) worker instanceof ScopedComponent) {
                    scope = ((ScopedComponent) (Object) worker).getScope();
                } else {
                    scope = KoinGlobal.get().container.rootScope;
                }
                // Uses the same scope choice as the pin worker, but asks for
                // RunDownloadJobUseCase.
                return scope.get(ClassRefs.classOf(RunDownloadJobUseCase.class), null);
            }
            case 3:
                return ((HomeViewModel) receiver).getScope().get(ClassRefs.classOf(AppDataSource.class), null);
            case 4:
                return ((DetailViewModel) receiver).getScope().get(ClassRefs.classOf(AppDataSource.class), null);
            case 5:
                // The activity's scope is found through AndroidScopes instead of a getScope method
                // on the receiver.
                return AndroidScopes.scopeOf((WebViewActivity) receiver).get(ClassRefs.classOf(WebViewHandler.class), null);
            case 6:
                return ((EditorViewModel) receiver).getScope().get(ClassRefs.classOf(AppDataSource.class), null);
            case 7:
                return ((PeopleViewModel) receiver).getScope().get(ClassRefs.classOf(AppDataSource.class), null);
            case 8:
                return ((LessonsViewModel) receiver).getScope().get(ClassRefs.classOf(AppDataSource.class), null);
            case 9:
                return ((SearchViewModel) receiver).getScope().get(ClassRefs.classOf(AppDataSource.class), null);
            case 10:
                // Unlike the other view model lookups, this one asks for ReportRunner.
                return ((RunReportViewModel) receiver).getScope().get(ClassRefs.classOf(ReportRunner.class), null);
            case 11:
                return ((ProfileViewModel) receiver).getScope().get(ClassRefs.classOf(AppDataSource.class), null);
            case 12:
                // Browse here and library in mode 20 ask for ContentRepository instead of
                // AppDataSource.
                return ((BrowseViewModel) receiver).getScope().get(ClassRefs.classOf(ContentRepository.class), null);
            case 13:
                // The array has as many slots as there are streams and every slot starts null; an
                // empty stream array gives an empty result array.
                return new ResultItem[((ValueStream[]) receiver).length];

            case 14:
                return ((SignupViewModel) receiver).getScope().get(ClassRefs.classOf(AppDataSource.class), null);
            case 15:
                return ((ReportTemplateDetailViewModel) receiver).getScope().get(ClassRefs.classOf(AppDataSource.class), null);
            case 16:
                return ((ReportTemplateListViewModel) receiver).getScope().get(ClassRefs.classOf(AppDataSource.class), null);
            case 17: {
                PairSpec spec = ((ComponentState) receiver).spec;
                // Combines the spec's two parts with Spacing.DEFAULT scaled by 0f into a packed
                // size; nothing is read from a scope.
                PackedSize size = new PackedSize(LayoutMath.combine(spec.first, spec.second, Spacing.DEFAULT.scaled(0f)));
                return size;
            }

            case 18:
                return ((ScreenViewModel) receiver).getScope().get(ClassRefs.classOf(AppDataSource.class), null);
            case 19:
                return ((LoginViewModel) receiver).getScope().get(ClassRefs.classOf(AppDataSource.class), null);
            case 20:
                return ((LibraryViewModel) receiver).getScope().get(ClassRefs.classOf(ContentRepository.class), null);
            case 21:
                return ((SettingsViewModel) receiver).getScope().get(ClassRefs.classOf(AppDataSource.class), null);
            case 22:
                return ((AppMenuViewModel) receiver).getScope().get(ClassRefs.classOf(AppDataSource.class), null);
            case 23: {
                ArrayList entries = ((EntryList) receiver).entries;
                // Sized from the entry count; each entry ends up in the map once, either alone or
                // inside a list buffer.
                HashSlotMap map = new HashSlotMap(entries.size());
                int entryCount = entries.size();
                int position = 0;
                // groups the entries by key; repeated keys collect their entries in a list
                while (position < entryCount) {
                    Entry entry = (Entry) entries.get(position);
                    Object value = entry;
                    Object key;
                    // Tagged entries are keyed on index and tag together, so an entry with index 3
                    // and a tag never groups with an untagged entry of index 3.
                    if (entry.tag != null) {
                        key = new TaggedKey(entry.index, entry.tag);
                    } else {
                        key = entry.index;
                    }
                    // A negative result means the key is absent, and its bitwise complement is the
                    // free slot; a non-negative result is the slot already holding the key.
                    int slot = map.findInsertIndex(key);
                    boolean isNew = slot < 0;
                    Object existing = isNew ? null : map.values[slot];
                    // The first entry for a key is stored bare; the second turns the slot into a
                    // two-slot buffer holding both, and later ones are appended. With keys 1, 2, 1
                    // the map ends as 1 to [e0, e2] and 2 to e1, in order of arrival.
                    if (existing != null) {
                        if (existing instanceof ObjectListBuffer) {
                            ObjectListBuffer buffer = (ObjectListBuffer) existing;
                            buffer.add(value);
                            value = buffer;
                        } else {
                            ObjectListBuffer buffer = new ObjectListBuffer(2);
                            Object[] emptyArray = EmptyArrays.OBJECTS;
                            buffer.add(existing);
                            buffer.add(value);
                            value = buffer;
                        }
                    }
                    if (isNew) {
                        // Key and value are written straight into the backing arrays at the slot
                        // the search reported.
                        int insertAt = ~slot;
                        map.keys[insertAt] = key;
                        map.values[insertAt] = value;
                    } else {
                        map.values[slot] = value;
                    }
                    position++;
                }
                // A key used once holds a bare Entry and a repeated key holds an ObjectListBuffer,
                // so readers of the grouping must handle both shapes.
                return new GroupedEntries(map);
            }
            case 24:
                return ((ClassesViewModel) receiver).getScope().get(ClassRefs.classOf(AppDataSource.class), null);
            case 25:
                return ((SchoolViewModel) receiver).getScope().get(ClassRefs.classOf(AppDataSource.class), null);
            case 26:
                return ((AssignmentViewModel) receiver).getScope().get(ClassRefs.classOf(AppDataSource.class), null);
            case 27:
                return ((ProgressViewModel) receiver).getScope().get(ClassRefs.classOf(AppDataSource.class), null);
            case 28:
                ((IntSetter) receiver).set(0);
                // Mode 28 only resets the receiver to 0 through set and returns the shared void
                // result.
                return VoidResult.INSTANCE;
            default:
                // Looks up AppDataSource from an AccountViewModel's scope.
                return ((AccountViewModel) receiver).getScope().get(ClassRefs.classOf(AppDataSource.class), null);

        }
    }
}
