/*
 * Builds the serializer that RespectAppRoute.Companion hands out. serializer() pairs an array of
 * route classes from ag.x_2.a with an equally long array of serializers, index for index. It
 * passes both, together with the base class and the name
 * world.respect.shared.navigation.RespectAppRoute, to jh.g_2. Routes with fields reuse their
 * Serializer.INSTANCE, while field-free singletons get an nh.y0_2 built on the spot from their
 * INSTANCE and serial name. Nothing is cached: each call allocates new arrays and new nh.y0_2
 * objects.
 */
package respect.navigation;

import java.lang.annotation.Annotation;

public final class RespectAppRouteCompanion {

   /**
    * Shared by RespectAppRoute.Companion; the class holds no other state, so one instance
    * suffices.
    */
   public static final RespectAppRouteCompanion INSTANCE = new RespectAppRouteCompanion();

   public final jh.a_2 serializer() {
      // Base class passed to jh.g_2 alongside the 51 route classes below.
      ag.f_2 baseClass = ag.x_2.a(RespectAppRoute.class);
      // Subclasses and their serializers are kept in the same order.
      hg.b_2[] subclasses = new hg.b_2[]{ag.x_2.a(AccountList.class), ag.x_2.a(Acknowledgement.class),
            ag.x_2.a(AfterAcknowledgementFirstRoute.class), ag.x_2.a(AfterAcknowledgementSecondRoute.class),
            ag.x_2.a(AfterAcknowledgementThirdRoute.class), ag.x_2.a(AfterAcknowledgementFourthRoute.class),
            ag.x_2.a(AssignmentList.class), ag.x_2.a(ChangePassword.class), ag.x_2.a(ClazzDetail.class),
            ag.x_2.a(AfterClazzDetailRoute.class), ag.x_2.a(ClazzList.class), ag.x_2.a(AfterClazzListFirstRoute.class),
            ag.x_2.a(AfterClazzListSecondRoute.class), ag.x_2.a(AfterClazzListThirdRoute.class),
            ag.x_2.a(AfterClazzListFourthRoute.class), ag.x_2.a(AfterClazzListFifthRoute.class),
            ag.x_2.a(EnterLink.class), ag.x_2.a(EnterPasswordSignup.class), ag.x_2.a(GetStartedScreen.class),
            ag.x_2.a(HowPasskeyWorks.class), ag.x_2.a(AfterHowPasskeyWorksRoute.class),
            ag.x_2.a(IndicatorList.class), ag.x_2.a(AfterIndicatorListFirstRoute.class),
            ag.x_2.a(AfterIndicatorListSecondRoute.class), ag.x_2.a(AfterIndicatorListThirdRoute.class),
            ag.x_2.a(SignupAppLink.class), ag.x_2.a(LearningUnitViewer.class),
            ag.x_2.a(AfterLearningUnitViewerFirstRoute.class), ag.x_2.a(AfterLearningUnitViewerSecondRoute.class),
            ag.x_2.a(Onboarding.class), ag.x_2.a(OtherOption.class), ag.x_2.a(AfterOtherOptionRoute.class),
            ag.x_2.a(PasskeyList.class), ag.x_2.a(PersonDetail.class), ag.x_2.a(AfterPersonDetailFirstRoute.class),
            ag.x_2.a(AfterPersonDetailSecondRoute.class), ag.x_2.a(AfterPersonDetailThirdRoute.class),
            ag.x_2.a(Report.class), ag.x_2.a(AfterReportFirstRoute.class), ag.x_2.a(AfterReportSecondRoute.class),
            ag.x_2.a(AfterReportThirdRoute.class), ag.x_2.a(ReportTemplateList.class),
            ag.x_2.a(RespectAppLauncher.class), ag.x_2.a(RespectAppList.class), ag.x_2.a(SchoolDirectoryEdit.class),
            ag.x_2.a(SchoolDirectoryList.class), ag.x_2.a(AfterSchoolDirectoryListRoute.class),
            ag.x_2.a(Settings.class), ag.x_2.a(AfterSettingsFirstRoute.class), ag.x_2.a(AfterSettingsSecondRoute.class),
            ag.x_2.a(AfterSettingsThirdRoute.class)};
      // Serializers for the field-free singleton routes are created here. Each uses the route's
      // INSTANCE, its serial name under world.respect.shared.navigation and an empty annotation
      // array. The singletons are AccountList, Acknowledgement, AssignmentList, ClazzList,
      // HowPasskeyWorks, IndicatorList, Onboarding, OtherOption, Report, ReportTemplateList,
      // RespectAppList, SchoolDirectoryEdit, SchoolDirectoryList and Settings.
      AccountList accountList = AccountList.INSTANCE;
      Annotation[] accountListAnnotations = new Annotation[0];
      nh.y0_2 accountListSerializer = new nh.y0_2("world.respect.shared.navigation.AccountList", accountList, accountListAnnotations);
      Acknowledgement acknowledgement = Acknowledgement.INSTANCE;
      Annotation[] acknowledgementAnnotations = new Annotation[0];
      nh.y0_2 acknowledgementSerializer = new nh.y0_2("world.respect.shared.navigation.Acknowledgement", acknowledgement, acknowledgementAnnotations);
      AssignmentList assignmentList = AssignmentList.INSTANCE;
      Annotation[] assignmentListAnnotations = new Annotation[0];
      nh.y0_2 assignmentListSerializer = new nh.y0_2("world.respect.shared.navigation.AssignmentList", assignmentList, assignmentListAnnotations);
      ClazzList clazzList = ClazzList.INSTANCE;
      Annotation[] clazzListAnnotations = new Annotation[0];
      nh.y0_2 clazzListSerializer = new nh.y0_2("world.respect.shared.navigation.ClazzList", clazzList, clazzListAnnotations);
      // HowPasskeyWorks ends up at index 19, right after GetStartedScreenSerializer.INSTANCE,
      // matching its place among the classes.
      HowPasskeyWorks howPasskeyWorks = HowPasskeyWorks.INSTANCE;
      Annotation[] howPasskeyWorksAnnotations = new Annotation[0];
      nh.y0_2 howPasskeyWorksSerializer = new nh.y0_2("world.respect.shared.navigation.HowPasskeyWorks", howPasskeyWorks, howPasskeyWorksAnnotations);
      IndicatorList indicatorList = IndicatorList.INSTANCE;
      Annotation[] indicatorListAnnotations = new Annotation[0];
      nh.y0_2 indicatorListSerializer = new nh.y0_2("world.respect.shared.navigation.IndicatorList", indicatorList, indicatorListAnnotations);
      // Onboarding and OtherOption sit at indices 29 and 30 in both arrays.
      Onboarding onboarding = Onboarding.INSTANCE;
      Annotation[] onboardingAnnotations = new Annotation[0];
      nh.y0_2 onboardingSerializer = new nh.y0_2("world.respect.shared.navigation.Onboarding", onboarding, onboardingAnnotations);
      OtherOption otherOption = OtherOption.INSTANCE;
      Annotation[] otherOptionAnnotations = new Annotation[0];
      nh.y0_2 otherOptionSerializer = new nh.y0_2("world.respect.shared.navigation.OtherOption", otherOption, otherOptionAnnotations);
      Report report = Report.INSTANCE;
      Annotation[] reportAnnotations = new Annotation[0];
      nh.y0_2 reportSerializer = new nh.y0_2("world.respect.shared.navigation.Report", report, reportAnnotations);
      ReportTemplateList reportTemplateList = ReportTemplateList.INSTANCE;
      Annotation[] reportTemplateListAnnotations = new Annotation[0];
      nh.y0_2 reportTemplateListSerializer = new nh.y0_2("world.respect.shared.navigation.ReportTemplateList", reportTemplateList, reportTemplateListAnnotations);
      // Built fresh here rather than taken from RespectAppList.serializer(), though both use the
      // same serial name string.
      RespectAppList respectAppList = RespectAppList.INSTANCE;
      Annotation[] respectAppListAnnotations = new Annotation[0];
      nh.y0_2 respectAppListSerializer = new nh.y0_2("world.respect.shared.navigation.RespectAppList", respectAppList, respectAppListAnnotations);
      SchoolDirectoryEdit schoolDirectoryEdit = SchoolDirectoryEdit.INSTANCE;
      Annotation[] schoolDirectoryEditAnnotations = new Annotation[0];
      nh.y0_2 schoolDirectoryEditSerializer = new nh.y0_2("world.respect.shared.navigation.SchoolDirectoryEdit", schoolDirectoryEdit, schoolDirectoryEditAnnotations);
      SchoolDirectoryList schoolDirectoryList = SchoolDirectoryList.INSTANCE;
      Annotation[] schoolDirectoryListAnnotations = new Annotation[0];
      nh.y0_2 schoolDirectoryListSerializer = new nh.y0_2("world.respect.shared.navigation.SchoolDirectoryList", schoolDirectoryList, schoolDirectoryListAnnotations);
      Settings settings = Settings.INSTANCE;
      Annotation[] settingsAnnotations = new Annotation[0];
      nh.y0_2 settingsSerializer = new nh.y0_2("world.respect.shared.navigation.Settings", settings, settingsAnnotations);
      // Order matters: entry i here serves class i in subclasses, so both arrays hold 51 entries.
      // For example, index 16 pairs EnterLink.class with EnterLinkSerializer.INSTANCE, and index
      // 25 pairs SignupAppLink.class with SignupAppLinkSerializer.INSTANCE. Inserting a route into
      // one array without the same position in the other shifts every later pairing by one.
      jh.a_2[] serializers = new jh.a_2[]{accountListSerializer, acknowledgementSerializer,
            AfterAcknowledgementFirstRouteSerializer.INSTANCE, AfterAcknowledgementSecondRouteSerializer.INSTANCE,
            AfterAcknowledgementThirdRouteSerializer.INSTANCE, AfterAcknowledgementFourthRouteSerializer.INSTANCE,
            assignmentListSerializer, ChangePasswordSerializer.INSTANCE, ClazzDetailSerializer.INSTANCE,
            AfterClazzDetailRouteSerializer.INSTANCE, clazzListSerializer, AfterClazzListFirstRouteSerializer.INSTANCE,
            AfterClazzListSecondRouteSerializer.INSTANCE, AfterClazzListThirdRouteSerializer.INSTANCE,
            AfterClazzListFourthRouteSerializer.INSTANCE, AfterClazzListFifthRouteSerializer.INSTANCE,
            EnterLinkSerializer.INSTANCE, EnterPasswordSignupSerializer.INSTANCE, GetStartedScreenSerializer.INSTANCE,
            howPasskeyWorksSerializer, AfterHowPasskeyWorksRouteSerializer.INSTANCE, indicatorListSerializer,
            AfterIndicatorListFirstRouteSerializer.INSTANCE, AfterIndicatorListSecondRouteSerializer.INSTANCE,
            AfterIndicatorListThirdRouteSerializer.INSTANCE, SignupAppLinkSerializer.INSTANCE,
            LearningUnitViewerSerializer.INSTANCE, AfterLearningUnitViewerFirstRouteSerializer.INSTANCE,
            AfterLearningUnitViewerSecondRouteSerializer.INSTANCE, onboardingSerializer, otherOptionSerializer,
            AfterOtherOptionRouteSerializer.INSTANCE, PasskeyListSerializer.INSTANCE, PersonDetailSerializer.INSTANCE,
            AfterPersonDetailFirstRouteSerializer.INSTANCE, AfterPersonDetailSecondRouteSerializer.INSTANCE,
            AfterPersonDetailThirdRouteSerializer.INSTANCE, reportSerializer, AfterReportFirstRouteSerializer.INSTANCE,
            AfterReportSecondRouteSerializer.INSTANCE, AfterReportThirdRouteSerializer.INSTANCE,
            reportTemplateListSerializer, RespectAppLauncherSerializer.INSTANCE, respectAppListSerializer,
            schoolDirectoryEditSerializer, schoolDirectoryListSerializer, AfterSchoolDirectoryListRouteSerializer.INSTANCE,
            settingsSerializer, AfterSettingsFirstRouteSerializer.INSTANCE, AfterSettingsSecondRouteSerializer.INSTANCE,
            AfterSettingsThirdRouteSerializer.INSTANCE};
      // Empty, so the base type contributes no class annotations.
      Annotation[] classAnnotations = new Annotation[0];
      // This serial name belongs to the base type itself and is separate from each route's own
      // serial name.
      jh.g_2 sealedSerializer = new jh.g_2("world.respect.shared.navigation.RespectAppRoute", baseClass, subclasses, serializers);
      // Field b is set from lf.l_2.V over the empty annotation array before the serializer is
      // returned.
      sealedSerializer.b = lf.l_2.V(classAnnotations);
      return sealedSerializer;
   }
}
