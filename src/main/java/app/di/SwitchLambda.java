/*
 * Runs one of twenty-nine small one-argument callbacks, picked by the integer given to the
 * constructor. Callers build an instance with a case number and pass it to builder-style APIs,
 * which later call invoke with a receiver or an item. Cases 1 and 15 build instances for cases 2
 * and 16 to set up nested builders. Cases that configure their argument change it in place and
 * return the shared unit value. Other cases map inputs to new objects, query the database or read
 * composition locals, and any throwable leaves invoke unchanged through the rethrow helper.
 */
package app.di;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import values.TextHolder;
import values.TextNode;
import values.TextTag;

import theme.ThemeConfig;
import theme.ThemeDefaults;
import theme.ThemeDelegate;
import theme.ThemeLocalKey;
import theme.ValueBox;

import offsets.OffsetConstants;

import navigation.NavBuilder;
import navigation.PopUpToBuilder;

import paint.CanvasScope;
import paint.PaintDefaults;
import paint.PaintMode;
import paint.PaintSpec;
import paint.ColorTools;

import slots.ListenerSlot;

import app.lambdas.ContractChecks;

import java.util.ArrayList;

import text.TextFactory;

import common.UnitValue;

import composition.ComposerHost;
import composition.CompositionLocalReader;

import http.ContentPayload;

import org.acra.config.CoreConfigurationBuilder;
import org.acra.config.HttpSenderConfigurationBuilder;
import org.acra.config.HttpSenderConfigurationKt;
import org.acra.data.StringFormat;
import org.acra.sender.HttpSender;

import server.ServerConfig;
import server.ServerEvent;

import drawing.DrawScope;

import hosts.LayoutDirectionHost;

import world.respect.RespectApp;

import drawnodes.ContentDrawScope;

import dbutil.CursorUtil;

import locals.LocalValues;

import geometry.Point2D;

import packed.PackedOffset;

import db.SQLiteConnection;
import db.SQLiteStatement;

import indicators.IndicatorRecord;

import search.SearchParams;
import search.SearchQuery;

import profiles.ProfileLookup;

import results.ResultEntry;

import items.ItemWrapper;

import web.ErrorClient;

import responses.ResponseInfo;

import events.EventPayload;

import runtime.ComposerImpl;

import json.JsonBuilder;

import devices.DeviceTypes;
import devices.PhoneType;
import devices.TvType;

import functions.OneArgFunction;

public final class SwitchLambda implements OneArgFunction {
    /**
     * Fixed at construction and read on every invoke; values 0 to 28 pick a case, and any other
     * value, negative ones included, runs the default branch.
     */
    public final int switchingField;

    public SwitchLambda(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            // Each case casts the argument to the type it expects, so an instance given the wrong
            // kind of object fails with ClassCastException, which passes out through the catch
            // unchanged.
            switch (this.switchingField) {
                case 0:
                    JsonBuilder jsonBuilder = (JsonBuilder) object;
                    ContractChecks.checkParameter("$this$Json", jsonBuilder);
                    // Together these two flags let decoding skip JSON keys the target has no
                    // property for and leave null properties out of encoded output.
                    jsonBuilder.explicitNulls = false;
                    jsonBuilder.ignoreUnknownKeys = true;
                    return UnitValue.INSTANCE;
                case 1:
                    CoreConfigurationBuilder coreConfigurationBuilder = (CoreConfigurationBuilder) object;
                    int i = RespectApp.initFlag;
                    ContractChecks.checkParameter("$this$initAcra", coreConfigurationBuilder);
                    coreConfigurationBuilder.setReportFormat(StringFormat.JSON);
                    // Passes a new case-2 instance, so the HTTP sender settings are applied by
                    // this same class when the core builder runs the nested block.
                    HttpSenderConfigurationKt.httpSender(coreConfigurationBuilder, new SwitchLambda(2));
                    return UnitValue.INSTANCE;
                case 2:
                    HttpSenderConfigurationBuilder httpSenderConfigurationBuilder = (HttpSenderConfigurationBuilder) object;
                    int i2 = RespectApp.initFlag;
                    ContractChecks.checkParameter("$this$httpSender", httpSenderConfigurationBuilder);
                    httpSenderConfigurationBuilder.setUri("");
                    httpSenderConfigurationBuilder.setBasicAuthLogin(TextFactory.trim("").toString());
                    httpSenderConfigurationBuilder.setBasicAuthPassword(TextFactory.trim("").toString());
                    // Reports are sent as JSON, set by case 1, through POST requests.
                    httpSenderConfigurationBuilder.setHttpMethod(HttpSender.Method.POST);
                    return UnitValue.INSTANCE;
                case 3:
                    String str = (String) object;
                    ContractChecks.checkParameter("it", str);
                    // Cases 3, 4 and 5 share the same shape: check the string, then wrap it
                    // unchanged in a different holder type.
                    return new TextHolder(str);
                case 4:
                    String str2 = (String) object;
                    ContractChecks.checkParameter("it", str2);
                    return new TextNode(str2);
                case 5:
                    String str3 = (String) object;
                    ContractChecks.checkParameter("it", str3);
                    return new TextTag(str3);
                case 6:
                    ((ContentDrawScope) object).drawContent();
                    return UnitValue.INSTANCE;
                case 7:
                    DrawScope drawScope = (DrawScope) object;
                    return UnitValue.INSTANCE;
                case 8:
                    ((Long) object).getClass();
                    return UnitValue.INSTANCE;
                case 9:
                    ComposerHost composerHost = (ComposerHost) object;
                    int i3 = ThemeDefaults.initFlag;
                    ComposerImpl composerImpl = (ComposerImpl) composerHost;
                    composerImpl.getClass();
                    // These reads only work inside a running composition, since the argument must
                    // be the composer itself; a host that is not a ComposerImpl fails the cast.
                    Context context = (Context) CompositionLocalReader.read(composerImpl, AndroidCompositionLocals_androidKt.LocalContext);
                    LayoutDirectionHost layoutDirectionHost = (LayoutDirectionHost) CompositionLocalReader.read(composerImpl, LocalValues.layoutDirectionHost);
                    ThemeConfig themeConfig = (ThemeConfig) CompositionLocalReader.read(composerImpl, ThemeLocalKey.configLocal);
                    // With no theme config in the composition, the delegate is never built and
                    // null is returned, so callers must handle a missing theme.
                    if (themeConfig != null) {
                        return new ThemeDelegate(context, layoutDirectionHost, themeConfig.color, themeConfig.padding);
                    }
                    return null;
                case 10:
                    CanvasScope canvasScope = (CanvasScope) object;
                    PaintMode paintMode = PaintMode.standard;
                    ListenerSlot[] slotArray = ColorTools.slots;
                    PaintSpec paintSpec = PaintDefaults.spec;
                    ListenerSlot slot = ColorTools.slots[1];
                    // Stores the default paint spec under the standard mode in the canvas scope
                    // and returns unit.
                    canvasScope.put(paintSpec, paintMode);
                    return UnitValue.INSTANCE;
                case 11:
                    int intValue = ((Integer) object).intValue();
                    return new ValueBox(intValue);
                case 12:
                    long packedValue = ((PackedOffset) object).packed;
                    // Unpack the two float halves unless the value is the unspecified sentinel
                    if ((packedValue & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                        // The high half becomes x and the low half becomes y, undoing case 13:
                        // packed 0x3F80000040000000 gives x 1.0 and y 2.0.
                        long high = (packedValue >> 32) & 4294967295L;
                        return new Point2D(Float.intBitsToFloat((int) high), Float.intBitsToFloat((int) ((PackedOffset) object).packed));
                    }
                    return OffsetConstants.unspecified;
                case 13:
                    Point2D point2D = (Point2D) object;
                    long floatToRawIntBits = Float.floatToRawIntBits(point2D.x);
                    long floatToRawIntBits2 = Float.floatToRawIntBits(point2D.y);
                    // x goes into the high and y into the low 32 bits
                    return new PackedOffset((floatToRawIntBits << 32) | (floatToRawIntBits2 & 4294967295L));
                case 14:
                    ContractChecks.checkParameter("it", (EventPayload) object);
                    return UnitValue.INSTANCE;
                case 15:
                    NavBuilder navBuilder = (NavBuilder) object;
                    ContractChecks.checkParameter("$this$navigate", navBuilder);
                    // Pops up to destination 0 before navigating, and the nested case-16 instance
                    // makes that pop inclusive.
                    navBuilder.popUpTo(0, new SwitchLambda(16));
                    return UnitValue.INSTANCE;
                case 16:
                    PopUpToBuilder popUpToBuilder = (PopUpToBuilder) object;
                    ContractChecks.checkParameter("$this$popUpTo", popUpToBuilder);
                    // Inclusive means the destination named in popUpTo is removed as well, not
                    // only the entries above it.
                    popUpToBuilder.inclusive = true;
                    return UnitValue.INSTANCE;
                case 17:
                    SQLiteConnection connection = (SQLiteConnection) object;
                    ContractChecks.checkParameter("_connection", connection);
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM IndicatorEntity");
                    try {
                        // An empty result gives 0; the count is read as a long and narrowed to
                        // int, and the finally block closes the statement on both the normal and
                        // the failing path.
                        return statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                case 18:
                    SQLiteConnection connection2 = (SQLiteConnection) object;
                    ContractChecks.checkParameter("_connection", connection2);
                    SQLiteStatement statement2 = connection2.prepare("\n        SELECT * \n        FROM IndicatorEntity\n    ");
                    try {
                        // Column positions are found once before the loop, and a missing column
                        // throws at once rather than partway through the rows.
                        int indicatorIdIndex = CursorUtil.columnIndexOrThrow(statement2, "indicatorId");
                        int nameIndex = CursorUtil.columnIndexOrThrow(statement2, "name");
                        int descriptionIndex = CursorUtil.columnIndexOrThrow(statement2, "description");
                        int typeIndex = CursorUtil.columnIndexOrThrow(statement2, "type");
                        int sqlIndex = CursorUtil.columnIndexOrThrow(statement2, "sql");
                        ArrayList arrayList = new ArrayList();
                        // Each step moves to the next row; an empty table returns an empty list,
                        // and rows come in the order the query returns them.
                        while (statement2.step()) {
                            String indicatorId = statement2.getText(indicatorIdIndex);
                            String name = statement2.getText(nameIndex);
                            String description = statement2.getText(descriptionIndex);
                            Object type = statement2.getText(typeIndex);
                            Object sql = statement2.getText(sqlIndex);
                            String str4 = (String) description;
                            String str5 = (String) sql;
                            arrayList.add(new IndicatorRecord(indicatorId, name, str4, (String) type, str5));
                        }
                        return arrayList;
                    } finally {
                        statement2.close();
                    }
                case 19:
                    ContractChecks.checkParameter("it", (ContentPayload) object);
                    // Cases 19 and 25 ignore the payload beyond the null check and always return a
                    // fresh wrapper built from identical arguments.
                    SearchParams searchParams = new SearchParams(null, null, null, null, 15);
                    return new ItemWrapper(5, searchParams);
                case 20:
                    ResultEntry resultEntry = (ResultEntry) ProfileLookup.find((SearchQuery) object);
                    // When the lookup finds nothing, null goes back to the caller instead of an
                    // entry value.
                    if (resultEntry != null) {
                        return resultEntry.value;
                    }
                    return null;
                case 21:
                    ServerConfig serverConfig = (ServerConfig) object;
                    ContractChecks.checkParameter("<this>", serverConfig);
                    // Redirects are returned to the caller as-is, while failed connections are
                    // retried.
                    serverConfig.followRedirects = false;
                    serverConfig.followSslRedirects = false;
                    serverConfig.retryOnConnectionFailure = true;
                    return UnitValue.INSTANCE;
                case 22:
                    ContractChecks.checkParameter("it", (ServerEvent) object);
                    return UnitValue.INSTANCE;
                case 23:
                    Context context2 = (Context) object;
                    ContractChecks.checkParameter("context", context2);
                    WebView webView = new WebView(context2);
                    // Minus one in both dimensions is MATCH_PARENT, so the WebView fills its
                    // parent.
                    webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    webView.setWebViewClient(new ErrorClient());
                    return webView;
                case 24:
                    ContractChecks.checkParameter("it", (String) object);
                    return UnitValue.INSTANCE;
                case 25:
                    ContractChecks.checkParameter("it", (ContentPayload) object);
                    SearchParams searchParams2 = new SearchParams(null, null, null, null, 15);
                    return new ItemWrapper(5, searchParams2);
                case 26:
                    ComposerHost composerHost2 = (ComposerHost) object;
                    ComposerImpl composerImpl2 = (ComposerImpl) composerHost2;
                    composerImpl2.getClass();
                    // Devices that report the leanback feature count as TV; every other device
                    // falls through to the phone type.
                    if (((Context) CompositionLocalReader.read(composerImpl2, AndroidCompositionLocals_androidKt.LocalContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        return TvType.instance;
                    }
                    DeviceTypes.companion.getClass();
                    return PhoneType.instance;
                case 27:
                    ResponseInfo responseInfo = (ResponseInfo) object;
                    return Boolean.TRUE;
                case 28:
                    ResponseInfo responseInfo2 = (ResponseInfo) object;
                    // True for every state except 2.
                    return Boolean.valueOf(!(responseInfo2.state == 2));
                default:
                    ((Float) object).getClass();
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable failure) {
            // The helper always throws, so this throw is never reached; it only lets the compiler
            // see that the catch block never completes normally.
            throw rethrowUnchecked(failure);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable,
        // checked or not, reaches the caller without being wrapped.
        throw (T) thrown;
    }
}
