/*
 * Builds one dependency-injection Module that maps 160 classes to the definitions that construct
 * them, and publishes it through the static appModule field. The static initializer creates an
 * empty Module, passes it to declareModules, and only then stores it. declareModules repeats one
 * pattern per class: a definition object, a qualifier, a Kind, a BeanDefinition, and an instance
 * factory whose class matches that Kind, added with a(). Root entries use the default qualifier,
 * while two blocks use a TypeQualifier for mq.SchoolScope or kr.AccountScope, each recorded in the
 * module's d collection after its entries. The shared local kind$iv carries over between blocks.
 */
package app.di2;

import al.BeanDefinition;
import al.Kind;
import cl.FactoryInstanceFactory;
import cl.ScopedInstanceFactory;
import cl.SingleInstanceFactory;
import com.mineza.libcache.db.UstadCacheDb;
import ec.FileQualifiers;
import ec.Qualifiers;
import el.Module;
import hl.StringQualifier;
import hl.TypeQualifier;
import xh.Reflection;
import world.respect.datalayer.db.RespectAppDatabase;
import world.respect.datalayer.db.RespectSchoolDatabase;
import java.io.File;
import java.util.AbstractCollection;

/**
 * Holds no instance state: the class is abstract and has only static members. Callers either read
 * the prepared module from appModule or call declareModules themselves with a Module of their own.
 */
public abstract class AppModuleKt {
   /**
    * Assigned exactly once, in the static initializer below, after declareModules has added every
    * definition. It is final and set during class initialization, so code that reads it sees the
    * complete module. If declareModules throws, class initialization fails and the field never
    * becomes available.
    */
   public static final Module appModule;
   
   static {
      // A fresh, empty Module is created and filled in place. declareModules returns nothing and
      // works only by changing the object it is given.
      Module module = new Module();
      declareModules(module);
      // Publishing comes last, so the field refers to the module only after all 160 definitions
      // and both scope qualifiers have been added.
      appModule = module;
   }
   
   /**
    * Adds every binding to the given module in a fixed order. It calls a() once per definition and
    * b() once, for a single singleton, then adds the two scope qualifiers to d. Nothing checks for
    * earlier content, so running it twice on one module adds every definition a second time. The
    * static initializer calls it once, on a new module.
    */
   public static final void declareModules(Module $this$module) {
      // Each registration takes five steps: create the definition object, fetch the qualifier, set
      // the kind, build the BeanDefinition for one target class, and wrap it in an instance
      // factory before adding it. Every entry gets a new definition object. Within each definition
      // class used in this file, no integer argument repeats.
      DefinitionA definition1 = new DefinitionA(11);
      // For root entries this default qualifier goes into the first BeanDefinition slot. The
      // scoped blocks further down put a scope's TypeQualifier into that same slot instead.
      StringQualifier qualifier1 = Qualifiers.defaultQualifier();
      // kind$iv is declared once and reassigned before every root block. In each scoped block it
      // is set once and then left alone for the whole run. The value in force for any entry is
      // therefore the nearest earlier assignment, not something local to that entry.
      Kind kind$iv = Kind.Singleton;
      // Arguments, in order: the scope qualifier, the class being bound, an optional extra
      // qualifier, the definition that builds the instance, and the kind. The extra qualifier is
      // null everywhere except the File entry further down.
      BeanDefinition instanceFactory$dv = new BeanDefinition(qualifier1, Reflection.a(kj.Component.class), null, definition1, kind$iv);
      // The wrapper class agrees with the kind set just above. Every Singleton entry here uses
      // SingleInstanceFactory, every Factory entry uses FactoryInstanceFactory, and every Scoped
      // entry uses ScopedInstanceFactory. Keep that pairing when adding or moving an entry, so the
      // declared kind and the instance handling match.
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv));
      // Classes that share a package still get separate entries, as with qs.Component and
      // qs.Service just below. Only the class reference in the second BeanDefinition argument
      // tells them apart.
      DefinitionA definition2 = new DefinitionA(6);
      StringQualifier qualifier2 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv2 = new BeanDefinition(qualifier2, Reflection.a(bh.Component.class), null, definition2, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv2));
      // Classes from one package need not be registered together. ls.Component is added here,
      // while ls.Service and ls.Provider are added much later in the second singleton run.
      DefinitionA definition3 = new DefinitionA(18);
      StringQualifier qualifier3 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv3 = new BeanDefinition(qualifier3, Reflection.a(ls.Component.class), null, definition3, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv3));
      // DefinitionC is first used here, with 0. It is used for 30 bindings in all, each with a new
      // instance and a different integer from 0 to 29.
      DefinitionC definition4 = new DefinitionC(0);
      StringQualifier qualifier4 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv4 = new BeanDefinition(qualifier4, Reflection.a(ir.Component.class), null, definition4, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv4));
      DefinitionC definition5 = new DefinitionC(12);
      StringQualifier qualifier5 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv5 = new BeanDefinition(qualifier5, Reflection.a(qs.Component.class), null, definition5, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv5));
      // qs.Service joins qs.Component from the block above, and qs.Provider follows a few entries
      // later. The three qs classes are built by two different definition classes: DefinitionC for
      // the first two and DefinitionD for qs.Provider.
      DefinitionC definition6 = new DefinitionC(24);
      StringQualifier qualifier6 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv6 = new BeanDefinition(qualifier6, Reflection.a(qs.Service.class), null, definition6, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv6));
      // DefinitionD first appears here. Like DefinitionA and DefinitionC it serves both root
      // singletons and, later, scoped entries, and each integer from 0 to 29 appears with it
      // exactly once in this file.
      DefinitionD definition7 = new DefinitionD(7);
      StringQualifier qualifier7 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv7 = new BeanDefinition(qualifier7, Reflection.a(gs.Component.class), null, definition7, kind$iv);
      // this singleton is registered twice: by type and through the module's second list
      SingleInstanceFactory eagerFactory = new SingleInstanceFactory(instanceFactory$dv7);
      // One factory object is created, and the same reference goes to both a() and b(). The two
      // registrations therefore hold one wrapper rather than two independent ones.
      $this$module.a(eagerFactory);
      // This is the only b() call in the whole method; every other definition is added through a()
      // alone.
      $this$module.b(eagerFactory);
      DefinitionD definition8 = new DefinitionD(19);
      StringQualifier qualifier8 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv8 = new BeanDefinition(qualifier8, Reflection.a(qs.Provider.class), null, definition8, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv8));
      // DefinitionE takes a second, byte argument, which is 0 in every use in this file. Its first
      // argument runs from 0 to 9 across its ten uses, spread over root singletons and the account
      // scope.
      DefinitionE definition9 = new DefinitionE(1, (byte) 0);
      StringQualifier qualifier9 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv9 = new BeanDefinition(qualifier9, Reflection.a(xq.GuidToIdMapper.class), null, definition9, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv9));
      DefinitionA definition10 = new DefinitionA(0);
      StringQualifier qualifier10 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv10 = new BeanDefinition(qualifier10, Reflection.a(oj.Component.class), null, definition10, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv10));
      DefinitionC definition11 = new DefinitionC(25);
      StringQualifier qualifier11 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      // The network client is bound as a root singleton. Every entry that resolves
      // app.network.ApiClient from this module shares the one object built by this DefinitionC.
      BeanDefinition instanceFactory$dv11 = new BeanDefinition(qualifier11, Reflection.a(app.network.ApiClient.class), null, definition11, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv11));
      DefinitionD definition12 = new DefinitionD(6);
      StringQualifier qualifier12 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv12 = new BeanDefinition(qualifier12, Reflection.a(es.Component.class), null, definition12, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv12));
      // From here to ht.ScreenViewModel, 57 consecutive entries use Kind.Factory with DefinitionF
      // or DefinitionG. They bind view model classes and, unlike the singleton wrapper, the
      // factory wrapper keeps no shared instance for them.
      DefinitionF definition13 = new DefinitionF(10);
      StringQualifier qualifier13 = Qualifiers.defaultQualifier();
      // The switch to Factory must happen at the start of this run, because kind$iv still holds
      // Singleton from the block above. Each block in the run sets it again, so moving an entry
      // within the run keeps its kind.
      kind$iv = Kind.Factory;
      // ou.ScreenViewModel is one of many classes named ScreenViewModel here. Each lives in a
      // different package and is a distinct class reference, so the repeated simple name does not
      // merge their entries.
      BeanDefinition instanceFactory$dv13 = new BeanDefinition(qualifier13, Reflection.a(ou.ScreenViewModel.class), null, definition13, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv13));
      DefinitionF definition14 = new DefinitionF(21);
      StringQualifier qualifier14 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv14 = new BeanDefinition(qualifier14, Reflection.a(jt.ScreenViewModel.class), null, definition14, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv14));
      // DefinitionG first appears here, with 2. Across the factory run its integers cover 0 to 26
      // once each, interleaved with DefinitionF's 0 to 29 and not in list order.
      DefinitionG definition15 = new DefinitionG(2);
      StringQualifier qualifier15 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv15 = new BeanDefinition(qualifier15, Reflection.a(lt.ScreenViewModel.class), null, definition15, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv15));
      DefinitionG definition16 = new DefinitionG(13);
      StringQualifier qualifier16 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv16 = new BeanDefinition(qualifier16, Reflection.a(kt.ScreenViewModel.class), null, definition16, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv16));
      DefinitionG definition17 = new DefinitionG(22);
      StringQualifier qualifier17 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv17 = new BeanDefinition(qualifier17, Reflection.a(mt.ScreenViewModel.class), null, definition17, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv17));
      DefinitionG definition18 = new DefinitionG(23);
      StringQualifier qualifier18 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv18 = new BeanDefinition(qualifier18, Reflection.a(st.ScreenViewModel.class), null, definition18, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv18));
      DefinitionG definition19 = new DefinitionG(24);
      StringQualifier qualifier19 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv19 = new BeanDefinition(qualifier19, Reflection.a(rt.ScreenViewModel.class), null, definition19, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv19));
      DefinitionG definition20 = new DefinitionG(25);
      StringQualifier qualifier20 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv20 = new BeanDefinition(qualifier20, Reflection.a(qt.ScreenViewModel.class), null, definition20, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv20));
      DefinitionG definition21 = new DefinitionG(26);
      StringQualifier qualifier21 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv21 = new BeanDefinition(qualifier21, Reflection.a(au.ScreenViewModel.class), null, definition21, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv21));
      // DefinitionF restarts at 0 here, after the earlier uses with 10 and 21. The integer given
      // to an entry does not follow that entry's position in this list.
      DefinitionF definition22 = new DefinitionF(0);
      StringQualifier qualifier22 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv22 = new BeanDefinition(qualifier22, Reflection.a(zt.ScreenViewModel.class), null, definition22, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv22));
      DefinitionF definition23 = new DefinitionF(1);
      StringQualifier qualifier23 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      // SettingsViewModel is bound by a fully named class, but registered exactly like the
      // ScreenViewModel entries around it: default qualifier, Kind.Factory and a
      // FactoryInstanceFactory.
      BeanDefinition instanceFactory$dv23 = new BeanDefinition(qualifier23, Reflection.a(app.settings.SettingsViewModel.class), null, definition23, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv23));
      DefinitionF definition24 = new DefinitionF(2);
      StringQualifier qualifier24 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv24 = new BeanDefinition(qualifier24, Reflection.a(ft.ScreenViewModel.class), null, definition24, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv24));
      DefinitionF definition25 = new DefinitionF(3);
      StringQualifier qualifier25 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv25 = new BeanDefinition(qualifier25, Reflection.a(app.invite.EnterInviteCodeViewModel.class), null, definition25, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv25));
      DefinitionF definition26 = new DefinitionF(4);
      StringQualifier qualifier26 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv26 = new BeanDefinition(qualifier26, Reflection.a(hu.ScreenViewModel.class), null, definition26, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv26));
      DefinitionF definition27 = new DefinitionF(5);
      StringQualifier qualifier27 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv27 = new BeanDefinition(qualifier27, Reflection.a(bu.ScreenViewModel.class), null, definition27, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv27));
      DefinitionF definition28 = new DefinitionF(6);
      StringQualifier qualifier28 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv28 = new BeanDefinition(qualifier28, Reflection.a(ku.ScreenViewModel.class), null, definition28, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv28));
      DefinitionF definition29 = new DefinitionF(7);
      StringQualifier qualifier29 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv29 = new BeanDefinition(qualifier29, Reflection.a(mu.ScreenViewModel.class), null, definition29, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv29));
      DefinitionF definition30 = new DefinitionF(8);
      StringQualifier qualifier30 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv30 = new BeanDefinition(qualifier30, Reflection.a(nu.ScreenViewModel.class), null, definition30, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv30));
      DefinitionF definition31 = new DefinitionF(9);
      StringQualifier qualifier31 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv31 = new BeanDefinition(qualifier31, Reflection.a(lu.ScreenViewModel.class), null, definition31, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv31));
      DefinitionF definition32 = new DefinitionF(11);
      StringQualifier qualifier32 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv32 = new BeanDefinition(qualifier32, Reflection.a(fu.ScreenViewModel.class), null, definition32, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv32));
      DefinitionF definition33 = new DefinitionF(12);
      StringQualifier qualifier33 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv33 = new BeanDefinition(qualifier33, Reflection.a(wu.ScreenViewModel.class), null, definition33, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv33));
      DefinitionF definition34 = new DefinitionF(13);
      StringQualifier qualifier34 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv34 = new BeanDefinition(qualifier34, Reflection.a(gu.ScreenViewModel.class), null, definition34, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv34));
      DefinitionF definition35 = new DefinitionF(14);
      StringQualifier qualifier35 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv35 = new BeanDefinition(qualifier35, Reflection.a(iu.ScreenViewModel.class), null, definition35, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv35));
      DefinitionF definition36 = new DefinitionF(15);
      StringQualifier qualifier36 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv36 = new BeanDefinition(qualifier36, Reflection.a(ju.ScreenViewModel.class), null, definition36, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv36));
      DefinitionF definition37 = new DefinitionF(16);
      StringQualifier qualifier37 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv37 = new BeanDefinition(qualifier37, Reflection.a(eu.ScreenViewModel.class), null, definition37, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv37));
      DefinitionF definition38 = new DefinitionF(17);
      StringQualifier qualifier38 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv38 = new BeanDefinition(qualifier38, Reflection.a(cu.ScreenViewModel.class), null, definition38, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv38));
      DefinitionF definition39 = new DefinitionF(18);
      StringQualifier qualifier39 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv39 = new BeanDefinition(qualifier39, Reflection.a(vu.ScreenViewModel.class), null, definition39, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv39));
      DefinitionF definition40 = new DefinitionF(19);
      StringQualifier qualifier40 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv40 = new BeanDefinition(qualifier40, Reflection.a(uu.ScreenViewModel.class), null, definition40, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv40));
      DefinitionF definition41 = new DefinitionF(20);
      StringQualifier qualifier41 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv41 = new BeanDefinition(qualifier41, Reflection.a(tu.ScreenViewModel.class), null, definition41, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv41));
      DefinitionF definition42 = new DefinitionF(22);
      StringQualifier qualifier42 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv42 = new BeanDefinition(qualifier42, Reflection.a(qu.ScreenViewModel.class), null, definition42, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv42));
      DefinitionF definition43 = new DefinitionF(23);
      StringQualifier qualifier43 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv43 = new BeanDefinition(qualifier43, Reflection.a(su.ScreenViewModel.class), null, definition43, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv43));
      DefinitionF definition44 = new DefinitionF(24);
      StringQualifier qualifier44 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv44 = new BeanDefinition(qualifier44, Reflection.a(ru.ScreenViewModel.class), null, definition44, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv44));
      DefinitionF definition45 = new DefinitionF(25);
      StringQualifier qualifier45 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv45 = new BeanDefinition(qualifier45, Reflection.a(av.ScreenViewModel.class), null, definition45, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv45));
      DefinitionF definition46 = new DefinitionF(26);
      StringQualifier qualifier46 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv46 = new BeanDefinition(qualifier46, Reflection.a(bv.ScreenViewModel.class), null, definition46, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv46));
      DefinitionF definition47 = new DefinitionF(27);
      StringQualifier qualifier47 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv47 = new BeanDefinition(qualifier47, Reflection.a(gv.ScreenViewModel.class), null, definition47, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv47));
      DefinitionF definition48 = new DefinitionF(28);
      StringQualifier qualifier48 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      // gv.PanelViewModel and gv.ScreenViewModel come from one package but are separate entries,
      // built by DefinitionF 28 and 27 respectively. Changing one entry's definition leaves the
      // other's untouched.
      BeanDefinition instanceFactory$dv48 = new BeanDefinition(qualifier48, Reflection.a(gv.PanelViewModel.class), null, definition48, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv48));
      DefinitionF definition49 = new DefinitionF(29);
      StringQualifier qualifier49 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv49 = new BeanDefinition(qualifier49, Reflection.a(ev.ScreenViewModel.class), null, definition49, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv49));
      DefinitionG definition50 = new DefinitionG(0);
      StringQualifier qualifier50 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv50 = new BeanDefinition(qualifier50, Reflection.a(cv.ScreenViewModel.class), null, definition50, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv50));
      DefinitionG definition51 = new DefinitionG(1);
      StringQualifier qualifier51 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv51 = new BeanDefinition(qualifier51, Reflection.a(fv.ScreenViewModel.class), null, definition51, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv51));
      DefinitionG definition52 = new DefinitionG(3);
      StringQualifier qualifier52 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv52 = new BeanDefinition(qualifier52, Reflection.a(dv.ScreenViewModel.class), null, definition52, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv52));
      DefinitionG definition53 = new DefinitionG(4);
      StringQualifier qualifier53 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv53 = new BeanDefinition(qualifier53, Reflection.a(kv.ScreenViewModel.class), null, definition53, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv53));
      DefinitionG definition54 = new DefinitionG(5);
      StringQualifier qualifier54 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv54 = new BeanDefinition(qualifier54, Reflection.a(hv.ScreenViewModel.class), null, definition54, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv54));
      DefinitionG definition55 = new DefinitionG(6);
      StringQualifier qualifier55 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv55 = new BeanDefinition(qualifier55, Reflection.a(ut.ScreenViewModel.class), null, definition55, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv55));
      DefinitionG definition56 = new DefinitionG(7);
      StringQualifier qualifier56 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv56 = new BeanDefinition(qualifier56, Reflection.a(tt.ScreenViewModel.class), null, definition56, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv56));
      DefinitionG definition57 = new DefinitionG(8);
      StringQualifier qualifier57 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      // LoginViewModel here and LoginPanelViewModel further down are separate factory entries.
      // Each BeanDefinition in this file names exactly one class and passes no other types, so the
      // two are bound independently.
      BeanDefinition instanceFactory$dv57 = new BeanDefinition(qualifier57, Reflection.a(app.login.LoginViewModel.class), null, definition57, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv57));
      DefinitionG definition58 = new DefinitionG(9);
      StringQualifier qualifier58 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv58 = new BeanDefinition(qualifier58, Reflection.a(pu.ScreenViewModel.class), null, definition58, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv58));
      DefinitionG definition59 = new DefinitionG(10);
      StringQualifier qualifier59 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv59 = new BeanDefinition(qualifier59, Reflection.a(jv.ScreenViewModel.class), null, definition59, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv59));
      DefinitionG definition60 = new DefinitionG(11);
      StringQualifier qualifier60 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv60 = new BeanDefinition(qualifier60, Reflection.a(iv.ScreenViewModel.class), null, definition60, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv60));
      DefinitionG definition61 = new DefinitionG(12);
      StringQualifier qualifier61 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv61 = new BeanDefinition(qualifier61, Reflection.a(pt.ScreenViewModel.class), null, definition61, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv61));
      DefinitionG definition62 = new DefinitionG(14);
      StringQualifier qualifier62 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv62 = new BeanDefinition(qualifier62, Reflection.a(ot.ScreenViewModel.class), null, definition62, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv62));
      DefinitionG definition63 = new DefinitionG(15);
      StringQualifier qualifier63 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv63 = new BeanDefinition(qualifier63, Reflection.a(nt.ScreenViewModel.class), null, definition63, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv63));
      DefinitionG definition64 = new DefinitionG(16);
      StringQualifier qualifier64 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv64 = new BeanDefinition(qualifier64, Reflection.a(nt.ScreenViewModel.class), null, definition64, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv64));
      DefinitionG definition65 = new DefinitionG(17);
      StringQualifier qualifier65 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv65 = new BeanDefinition(qualifier65, Reflection.a(enrollment.ui.EnrollmentListViewModel.class), null, definition65, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv65));
      DefinitionG definition66 = new DefinitionG(18);
      StringQualifier qualifier66 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv66 = new BeanDefinition(qualifier66, Reflection.a(wt.ScreenViewModel.class), null, definition66, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv66));
      DefinitionG definition67 = new DefinitionG(19);
      StringQualifier qualifier67 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv67 = new BeanDefinition(qualifier67, Reflection.a(xu.ScreenViewModel.class), null, definition67, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv67));
      DefinitionG definition68 = new DefinitionG(20);
      StringQualifier qualifier68 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv68 = new BeanDefinition(qualifier68, Reflection.a(app.login.LoginPanelViewModel.class), null, definition68, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv68));
      DefinitionG definition69 = new DefinitionG(21);
      StringQualifier qualifier69 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv69 = new BeanDefinition(qualifier69, Reflection.a(ht.ScreenViewModel.class), null, definition69, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv69));
      // The factory run ends here. kind$iv goes back to Singleton, and the next 32 entries, ending
      // with go.Provider, are root singletons.
      DefinitionD definition70 = new DefinitionD(17);
      StringQualifier qualifier70 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv70 = new BeanDefinition(qualifier70, Reflection.a(ss.Component.class), null, definition70, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv70));
      DefinitionD definition71 = new DefinitionD(28);
      StringQualifier qualifier71 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv71 = new BeanDefinition(qualifier71, Reflection.a(ss.Service.class), null, definition71, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv71));
      // ss.Provider is built by a DefinitionE, while its siblings ss.Component and ss.Service use
      // DefinitionD. The definition class chosen for an entry does not follow the package of the
      // bound class.
      DefinitionE definition72 = new DefinitionE(9, (byte) 0);
      StringQualifier qualifier72 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv72 = new BeanDefinition(qualifier72, Reflection.a(ss.Provider.class), null, definition72, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv72));
      DefinitionA definition73 = new DefinitionA(1);
      StringQualifier qualifier73 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv73 = new BeanDefinition(qualifier73, Reflection.a(se.Component.class), null, definition73, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv73));
      DefinitionA definition74 = new DefinitionA(2);
      StringQualifier qualifier74 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv74 = new BeanDefinition(qualifier74, Reflection.a(je.Component.class), null, definition74, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv74));
      DefinitionA definition75 = new DefinitionA(3);
      StringQualifier qualifier75 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      // The cache database is bound at the root with the default qualifier, outside either scope
      // declared later. A single SingleInstanceFactory holds it for the whole module.
      BeanDefinition instanceFactory$dv75 = new BeanDefinition(qualifier75, Reflection.a(UstadCacheDb.class), null, definition75, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv75));
      DefinitionA definition76 = new DefinitionA(4);
      StringQualifier qualifier76 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv76 = new BeanDefinition(qualifier76, Reflection.a(se.Service.class), null, definition76, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv76));
      DefinitionA definition77 = new DefinitionA(5);
      StringQualifier qualifier77 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv77 = new BeanDefinition(qualifier77, Reflection.a(jf.Component.class), null, definition77, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv77));
      // The File entry is the only one here that passes a non-null third BeanDefinition argument.
      // Its qualifier is fetched before the definition is created, so it is ready when the
      // BeanDefinition is built.
      StringQualifier fileQualifier = FileQualifiers.fileQualifier();
      DefinitionA definition78 = new DefinitionA(7);
      StringQualifier qualifier78 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      // The extra qualifier marks this File binding, so a lookup must name the same qualifier to
      // reach this definition. The scope slot still holds the default qualifier, as for every
      // other root entry.
      BeanDefinition instanceFactory$dv78 = new BeanDefinition(qualifier78, Reflection.a(File.class), fileQualifier, definition78, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv78));
      DefinitionA definition79 = new DefinitionA(8);
      StringQualifier qualifier79 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      // kr.Component and kr.Service are root singletons, while kr.AccountComponent and
      // kr.AccountService live inside the account scope later. kr.AccountScope itself is used only
      // to build that scope's TypeQualifier.
      BeanDefinition instanceFactory$dv79 = new BeanDefinition(qualifier79, Reflection.a(kr.Component.class), null, definition79, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv79));
      DefinitionA definition80 = new DefinitionA(9);
      StringQualifier qualifier80 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv80 = new BeanDefinition(qualifier80, Reflection.a(kr.Service.class), null, definition80, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv80));
      DefinitionA definition81 = new DefinitionA(10);
      StringQualifier qualifier81 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv81 = new BeanDefinition(qualifier81, Reflection.a(tr.Component.class), null, definition81, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv81));
      DefinitionA definition82 = new DefinitionA(12);
      StringQualifier qualifier82 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv82 = new BeanDefinition(qualifier82, Reflection.a(sr.Component.class), null, definition82, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv82));
      DefinitionA definition83 = new DefinitionA(13);
      StringQualifier qualifier83 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv83 = new BeanDefinition(qualifier83, Reflection.a(pr.Component.class), null, definition83, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv83));
      DefinitionA definition84 = new DefinitionA(14);
      StringQualifier qualifier84 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv84 = new BeanDefinition(qualifier84, Reflection.a(jo.Component.class), null, definition84, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv84));
      DefinitionA definition85 = new DefinitionA(15);
      StringQualifier qualifier85 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv85 = new BeanDefinition(qualifier85, Reflection.a(go.Component.class), null, definition85, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv85));
      DefinitionA definition86 = new DefinitionA(16);
      StringQualifier qualifier86 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      // go classes fall into three groups: go.Component, go.Service and go.Provider are root
      // singletons, and go.SchoolComponent and go.SchoolService are in the school scope.
      BeanDefinition instanceFactory$dv86 = new BeanDefinition(qualifier86, Reflection.a(go.Service.class), null, definition86, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv86));
      DefinitionA definition87 = new DefinitionA(17);
      StringQualifier qualifier87 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv87 = new BeanDefinition(qualifier87, Reflection.a(ko.Component.class), null, definition87, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv87));
      DefinitionA definition88 = new DefinitionA(19);
      StringQualifier qualifier88 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv88 = new BeanDefinition(qualifier88, Reflection.a(ip.Component.class), null, definition88, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv88));
      DefinitionA definition89 = new DefinitionA(20);
      StringQualifier qualifier89 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      // The app database is a root singleton, whereas RespectSchoolDatabase is declared inside the
      // school scope below. One instance serves the whole module; the other is kept per school
      // scope instance.
      BeanDefinition instanceFactory$dv89 = new BeanDefinition(qualifier89, Reflection.a(RespectAppDatabase.class), null, definition89, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv89));
      DefinitionA definition90 = new DefinitionA(21);
      StringQualifier qualifier90 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv90 = new BeanDefinition(qualifier90, Reflection.a(lo.Component.class), null, definition90, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv90));
      DefinitionA definition91 = new DefinitionA(23);
      StringQualifier qualifier91 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv91 = new BeanDefinition(qualifier91, Reflection.a(ys.Component.class), null, definition91, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv91));
      DefinitionA definition92 = new DefinitionA(24);
      StringQualifier qualifier92 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv92 = new BeanDefinition(qualifier92, Reflection.a(pr.Service.class), null, definition92, kind$iv);
      // pr has entries of all three kinds: pr.Component and pr.Service are singletons,
      // pr.FactoryComponent and pr.FactoryService are factories, and pr.AccountComponent and
      // pr.AccountService sit in the account scope.
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv92));
      DefinitionA definition93 = new DefinitionA(25);
      StringQualifier qualifier93 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv93 = new BeanDefinition(qualifier93, Reflection.a(ir.Service.class), null, definition93, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv93));
      DefinitionA definition94 = new DefinitionA(26);
      StringQualifier qualifier94 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv94 = new BeanDefinition(qualifier94, Reflection.a(to.Component.class), null, definition94, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv94));
      DefinitionA definition95 = new DefinitionA(27);
      StringQualifier qualifier95 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv95 = new BeanDefinition(qualifier95, Reflection.a(yr.Component.class), null, definition95, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv95));
      DefinitionA definition96 = new DefinitionA(28);
      StringQualifier qualifier96 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv96 = new BeanDefinition(qualifier96, Reflection.a(ps.Component.class), null, definition96, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv96));
      DefinitionA definition97 = new DefinitionA(29);
      StringQualifier qualifier97 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv97 = new BeanDefinition(qualifier97, Reflection.a(js.Component.class), null, definition97, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv97));
      DefinitionC definition98 = new DefinitionC(1);
      StringQualifier qualifier98 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv98 = new BeanDefinition(qualifier98, Reflection.a(us.Component.class), null, definition98, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv98));
      DefinitionC definition99 = new DefinitionC(2);
      StringQualifier qualifier99 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv99 = new BeanDefinition(qualifier99, Reflection.a(us.Service.class), null, definition99, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv99));
      DefinitionC definition100 = new DefinitionC(4);
      StringQualifier qualifier100 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv100 = new BeanDefinition(qualifier100, Reflection.a(cs.Component.class), null, definition100, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv100));
      DefinitionC definition101 = new DefinitionC(5);
      StringQualifier qualifier101 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv101 = new BeanDefinition(qualifier101, Reflection.a(go.Provider.class), null, definition101, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv101));
      // The singleton run is broken here by two factory entries, for pr.FactoryComponent and
      // pr.FactoryService, both built from DefinitionC.
      DefinitionC definition102 = new DefinitionC(6);
      StringQualifier qualifier102 = Qualifiers.defaultQualifier();
      // Switching kind$iv to Factory is what makes these two entries non-singletons. If it were
      // left at Singleton while FactoryInstanceFactory is used, the declared kind and the wrapper
      // would disagree.
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv102 = new BeanDefinition(qualifier102, Reflection.a(pr.FactoryComponent.class), null, definition102, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv102));
      DefinitionC definition103 = new DefinitionC(7);
      StringQualifier qualifier103 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Factory;
      BeanDefinition instanceFactory$dv103 = new BeanDefinition(qualifier103, Reflection.a(pr.FactoryService.class), null, definition103, kind$iv);
      $this$module.a(new FactoryInstanceFactory(instanceFactory$dv103));
      DefinitionC definition104 = new DefinitionC(8);
      StringQualifier qualifier104 = Qualifiers.defaultQualifier();
      // kind$iv must be set back to Singleton here, since the two blocks above left it at Factory.
      // Every remaining root singleton before the scopes also assigns it explicitly.
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv104 = new BeanDefinition(qualifier104, Reflection.a(wr.Component.class), null, definition104, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv104));
      DefinitionC definition105 = new DefinitionC(9);
      StringQualifier qualifier105 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv105 = new BeanDefinition(qualifier105, Reflection.a(ds.Component.class), null, definition105, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv105));
      DefinitionC definition106 = new DefinitionC(10);
      StringQualifier qualifier106 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv106 = new BeanDefinition(qualifier106, Reflection.a(qr.Component.class), null, definition106, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv106));
      DefinitionC definition107 = new DefinitionC(11);
      StringQualifier qualifier107 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv107 = new BeanDefinition(qualifier107, Reflection.a(ur.Component.class), null, definition107, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv107));
      DefinitionC definition108 = new DefinitionC(13);
      StringQualifier qualifier108 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv108 = new BeanDefinition(qualifier108, Reflection.a(gt.Component.class), null, definition108, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv108));
      DefinitionC definition109 = new DefinitionC(15);
      StringQualifier qualifier109 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv109 = new BeanDefinition(qualifier109, Reflection.a(gt.Service.class), null, definition109, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv109));
      DefinitionC definition110 = new DefinitionC(16);
      StringQualifier qualifier110 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv110 = new BeanDefinition(qualifier110, Reflection.a(ts.Component.class), null, definition110, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv110));
      DefinitionC definition111 = new DefinitionC(17);
      StringQualifier qualifier111 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv111 = new BeanDefinition(qualifier111, Reflection.a(fs.Component.class), null, definition111, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv111));
      DefinitionC definition112 = new DefinitionC(18);
      StringQualifier qualifier112 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv112 = new BeanDefinition(qualifier112, Reflection.a(fs.Service.class), null, definition112, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv112));
      DefinitionC definition113 = new DefinitionC(19);
      StringQualifier qualifier113 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv113 = new BeanDefinition(qualifier113, Reflection.a(ls.Service.class), null, definition113, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv113));
      DefinitionC definition114 = new DefinitionC(20);
      StringQualifier qualifier114 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv114 = new BeanDefinition(qualifier114, Reflection.a(ls.Provider.class), null, definition114, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv114));
      DefinitionC definition115 = new DefinitionC(21);
      StringQualifier qualifier115 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv115 = new BeanDefinition(qualifier115, Reflection.a(ye.Component.class), null, definition115, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv115));
      DefinitionC definition116 = new DefinitionC(22);
      StringQualifier qualifier116 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv116 = new BeanDefinition(qualifier116, Reflection.a(ye.Service.class), null, definition116, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv116));
      DefinitionC definition117 = new DefinitionC(23);
      StringQualifier qualifier117 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      // ye.DownloadSession is registered as a root singleton next to ye.Component and ye.Service,
      // so every lookup through this module gets the same DownloadSession object.
      BeanDefinition instanceFactory$dv117 = new BeanDefinition(qualifier117, Reflection.a(ye.DownloadSession.class), null, definition117, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv117));
      DefinitionC definition118 = new DefinitionC(26);
      StringQualifier qualifier118 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv118 = new BeanDefinition(qualifier118, Reflection.a(bs.Component.class), null, definition118, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv118));
      DefinitionC definition119 = new DefinitionC(27);
      StringQualifier qualifier119 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv119 = new BeanDefinition(qualifier119, Reflection.a(bs.Service.class), null, definition119, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv119));
      DefinitionC definition120 = new DefinitionC(28);
      StringQualifier qualifier120 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      // fs.Provider and fs.Store complete four fs singletons, together with fs.Component and
      // fs.Service. All four are built by DefinitionC, with 17, 18, 28 and 29.
      BeanDefinition instanceFactory$dv120 = new BeanDefinition(qualifier120, Reflection.a(fs.Provider.class), null, definition120, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv120));
      DefinitionC definition121 = new DefinitionC(29);
      StringQualifier qualifier121 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv121 = new BeanDefinition(qualifier121, Reflection.a(fs.Store.class), null, definition121, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv121));
      DefinitionD definition122 = new DefinitionD(0);
      StringQualifier qualifier122 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      // The two biometric classes are root singletons built by DefinitionD 0 and 1, just before
      // the school scope starts.
      BeanDefinition instanceFactory$dv122 = new BeanDefinition(qualifier122, Reflection.a(biometric.auth.AuthComponent.class), null, definition122, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv122));
      DefinitionD definition123 = new DefinitionD(1);
      StringQualifier qualifier123 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv123 = new BeanDefinition(qualifier123, Reflection.a(biometric.auth.AuthService.class), null, definition123, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv123));
      DefinitionD definition124 = new DefinitionD(2);
      StringQualifier qualifier124 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv124 = new BeanDefinition(qualifier124, Reflection.a(is.Component.class), null, definition124, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv124));
      // definitions scoped to instances of mq.SchoolScope
      TypeQualifier schoolScopeQualifier = new TypeQualifier(Reflection.a(mq.SchoolScope.class));
      DefinitionD definition125 = new DefinitionD(3);
      // Set once for the whole school block; no later block in it reassigns kind$iv. An entry of
      // another kind inserted in the middle would need its own assignment and then a reset to
      // Scoped.
      kind$iv = Kind.Scoped;
      BeanDefinition instanceFactory$dv125 = new BeanDefinition(schoolScopeQualifier, Reflection.a(nr.SchoolComponent.class), null, definition125, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv125));
      DefinitionD definition126 = new DefinitionD(4);
      // instanceFactory$dv125 is reused for each further school entry. Each assignment builds a
      // new BeanDefinition before it is wrapped, so reusing the variable does not share a
      // definition between classes.
      instanceFactory$dv125 = new BeanDefinition(schoolScopeQualifier, Reflection.a(ps.SchoolComponent.class), null, definition126, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv125));
      DefinitionD definition127 = new DefinitionD(5);
      // The school database is scoped. With a ScopedInstanceFactory, an instance is kept per
      // school scope instance rather than one for the whole module, unlike the root
      // RespectAppDatabase.
      instanceFactory$dv125 = new BeanDefinition(schoolScopeQualifier, Reflection.a(RespectSchoolDatabase.class), null, definition127, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv125));
      DefinitionD definition128 = new DefinitionD(8);
      instanceFactory$dv125 = new BeanDefinition(schoolScopeQualifier, Reflection.a(ps.SchoolService.class), null, definition128, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv125));
      DefinitionD definition129 = new DefinitionD(9);
      // or has entries in both scopes: or.SchoolComponent and or.SchoolService here, and
      // or.AccountComponent in the account block below.
      instanceFactory$dv125 = new BeanDefinition(schoolScopeQualifier, Reflection.a(or.SchoolComponent.class), null, definition129, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv125));
      DefinitionD definition130 = new DefinitionD(10);
      instanceFactory$dv125 = new BeanDefinition(schoolScopeQualifier, Reflection.a(or.SchoolService.class), null, definition130, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv125));
      DefinitionD definition131 = new DefinitionD(11);
      instanceFactory$dv125 = new BeanDefinition(schoolScopeQualifier, Reflection.a(as.SchoolComponent.class), null, definition131, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv125));
      DefinitionD definition132 = new DefinitionD(12);
      instanceFactory$dv125 = new BeanDefinition(schoolScopeQualifier, Reflection.a(rr.SchoolComponent.class), null, definition132, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv125));
      DefinitionD definition133 = new DefinitionD(13);
      instanceFactory$dv125 = new BeanDefinition(schoolScopeQualifier, Reflection.a(go.SchoolComponent.class), null, definition133, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv125));
      DefinitionD definition134 = new DefinitionD(14);
      instanceFactory$dv125 = new BeanDefinition(schoolScopeQualifier, Reflection.a(jo.SchoolComponent.class), null, definition134, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv125));
      DefinitionD definition135 = new DefinitionD(15);
      instanceFactory$dv125 = new BeanDefinition(schoolScopeQualifier, Reflection.a(go.SchoolService.class), null, definition135, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv125));
      DefinitionD definition136 = new DefinitionD(16);
      instanceFactory$dv125 = new BeanDefinition(schoolScopeQualifier, Reflection.a(lv.SchoolComponent.class), null, definition136, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv125));
      DefinitionD definition137 = new DefinitionD(18);
      instanceFactory$dv125 = new BeanDefinition(schoolScopeQualifier, Reflection.a(vr.SchoolComponent.class), null, definition137, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv125));
      DefinitionD definition138 = new DefinitionD(20);
      instanceFactory$dv125 = new BeanDefinition(schoolScopeQualifier, Reflection.a(hs.SchoolComponent.class), null, definition138, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv125));
      // the module keeps the qualifiers of the scopes it declares
      AbstractCollection scopes = $this$module.d;
      // The school qualifier is added only after its 14 entries. The same scopes reference is
      // reused for the account qualifier later, and add() is the only operation this method
      // performs on it.
      scopes.add(schoolScopeQualifier);
      // definitions scoped to instances of kr.AccountScope
      TypeQualifier accountScopeQualifier = new TypeQualifier(Reflection.a(kr.AccountScope.class));
      DefinitionD definition139 = new DefinitionD(21);
      // Reassigned to Scoped even though the school block left it with that value. The assignment
      // keeps this block correct on its own if anything is inserted between the two scopes.
      kind$iv = Kind.Scoped;
      BeanDefinition instanceFactory$dv126 = new BeanDefinition(accountScopeQualifier, Reflection.a(kr.AccountComponent.class), null, definition139, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv126));
      DefinitionD definition140 = new DefinitionD(22);
      instanceFactory$dv126 = new BeanDefinition(accountScopeQualifier, Reflection.a(kr.AccountService.class), null, definition140, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv126));
      DefinitionD definition141 = new DefinitionD(23);
      instanceFactory$dv126 = new BeanDefinition(accountScopeQualifier, Reflection.a(hp.AccountComponent.class), null, definition141, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv126));
      DefinitionD definition142 = new DefinitionD(24);
      instanceFactory$dv126 = new BeanDefinition(accountScopeQualifier, Reflection.a(pr.AccountComponent.class), null, definition142, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv126));
      DefinitionD definition143 = new DefinitionD(25);
      instanceFactory$dv126 = new BeanDefinition(accountScopeQualifier, Reflection.a(pr.AccountService.class), null, definition143, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv126));
      DefinitionD definition144 = new DefinitionD(26);
      instanceFactory$dv126 = new BeanDefinition(accountScopeQualifier, Reflection.a(jq.AccountComponent.class), null, definition144, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv126));
      DefinitionD definition145 = new DefinitionD(27);
      instanceFactory$dv126 = new BeanDefinition(accountScopeQualifier, Reflection.a(jq.AccountService.class), null, definition145, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv126));
      DefinitionD definition146 = new DefinitionD(29);
      // dao.provider.SchoolRepositories sits in the account scope, so it is kept per account scope
      // instance. The school block above does not include it.
      instanceFactory$dv126 = new BeanDefinition(accountScopeQualifier, Reflection.a(dao.provider.SchoolRepositories.class), null, definition146, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv126));
      // From here the account block moves from DefinitionD to DefinitionE objects, and later to
      // tn.Definitions. The definition class changes, but the scope qualifier and the kind stay
      // the same.
      DefinitionE definition147 = new DefinitionE(0, (byte) 0);
      instanceFactory$dv126 = new BeanDefinition(accountScopeQualifier, Reflection.a(lo.AccountComponent.class), null, definition147, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv126));
      DefinitionE definition148 = new DefinitionE(2, (byte) 0);
      instanceFactory$dv126 = new BeanDefinition(accountScopeQualifier, Reflection.a(or.AccountComponent.class), null, definition148, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv126));
      DefinitionE definition149 = new DefinitionE(3, (byte) 0);
      instanceFactory$dv126 = new BeanDefinition(accountScopeQualifier, Reflection.a(mr.AccountComponent.class), null, definition149, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv126));
      DefinitionE definition150 = new DefinitionE(4, (byte) 0);
      // GetAuthenticatedPersonUseCase is bound per account scope instance, with the same qualifier
      // and wrapper as the other entries of this block.
      instanceFactory$dv126 = new BeanDefinition(accountScopeQualifier, Reflection.a(app.jalritix.GetAuthenticatedPersonUseCase.class), null, definition150, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv126));
      DefinitionE definition151 = new DefinitionE(5, (byte) 0);
      instanceFactory$dv126 = new BeanDefinition(accountScopeQualifier, Reflection.a(ep.AccountComponent.class), null, definition151, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv126));
      DefinitionE definition152 = new DefinitionE(6, (byte) 0);
      instanceFactory$dv126 = new BeanDefinition(accountScopeQualifier, Reflection.a(ks.AccountComponent.class), null, definition152, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv126));
      DefinitionE definition153 = new DefinitionE(7, (byte) 0);
      instanceFactory$dv126 = new BeanDefinition(accountScopeQualifier, Reflection.a(mp.AccountComponent.class), null, definition153, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv126));
      DefinitionE definition154 = new DefinitionE(8, (byte) 0);
      instanceFactory$dv126 = new BeanDefinition(accountScopeQualifier, Reflection.a(hq.AccountComponent.class), null, definition154, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv126));
      // tn.Definitions is used only for these three account entries, with 27, 28 and 29. It fills
      // the same fourth BeanDefinition slot as the other definition classes.
      tn.Definitions definition155 = new tn.Definitions(27);
      instanceFactory$dv126 = new BeanDefinition(accountScopeQualifier, Reflection.a(hq.AccountService.class), null, definition155, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv126));
      tn.Definitions definition156 = new tn.Definitions(28);
      instanceFactory$dv126 = new BeanDefinition(accountScopeQualifier, Reflection.a(qq.AccountComponent.class), null, definition156, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv126));
      tn.Definitions definition157 = new tn.Definitions(29);
      instanceFactory$dv126 = new BeanDefinition(accountScopeQualifier, Reflection.a(zr.AccountComponent.class), null, definition157, kind$iv);
      $this$module.a(new ScopedInstanceFactory(instanceFactory$dv126));
      // The account qualifier is recorded after its entries, mirroring the school scope. After
      // this call the collection holds both scope qualifiers, school first.
      scopes.add(accountScopeQualifier);
      // Three root singletons follow the scopes. They use the default qualifier again, because a
      // scope qualifier applies only where it is passed explicitly.
      DefinitionA definition158 = new DefinitionA(22);
      StringQualifier qualifier125 = Qualifiers.defaultQualifier();
      // This reset to Singleton is required, since kind$iv still holds Scoped from the account
      // block. Without it, this entry would be declared Scoped while wrapped in
      // SingleInstanceFactory.
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv127 = new BeanDefinition(qualifier125, Reflection.a(os.Component.class), null, definition158, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv127));
      DefinitionC definition159 = new DefinitionC(3);
      StringQualifier qualifier126 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv128 = new BeanDefinition(qualifier126, Reflection.a(vs.Component.class), null, definition159, kind$iv);
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv128));
      DefinitionC definition160 = new DefinitionC(14);
      StringQualifier qualifier127 = Qualifiers.defaultQualifier();
      kind$iv = Kind.Singleton;
      BeanDefinition instanceFactory$dv129 = new BeanDefinition(qualifier127, Reflection.a(ms.Component.class), null, definition160, kind$iv);
      // Last registration: after it declareModules returns, and the static initializer stores the
      // filled module in appModule.
      $this$module.a(new SingleInstanceFactory(instanceFactory$dv129));
   }
}
