/*
 * Builds one of three kinds of UI content when invoked with a scope, and the constructor used
 * fixes which kind. Kind 0 turns an AnimatedContent transition scope into a TransitionSpec,
 * tracking z-indices per entry id so that forward moves draw above and back moves draw below. Kind
 * 1 fills a lazy column with the share screen: a QR code, permissions and four action rows. Kind 2
 * fills a lazy column with the selected account, family members, the other accounts, an
 * add-account action and version info. The same fields hold different values for each kind, so the
 * casts in invoke depend on the constructor that was used.
 */
package app.sharing;

import androidx.compose.animation.AnimatedContentKt;

import app.accounts.AccountState;
import app.accounts.model.Account;
import app.accounts.ui.AccountKeys;
import app.accounts.ui.AccountSections;

import app.actions.ActionContent;

import app.collection.OffsetMap;

import app.compose.animation.EnterTransition;
import app.compose.animation.ExitTransition;
import app.compose.animation.SizeTransform;
import app.compose.animation.TransitionScope;
import app.compose.animation.TransitionSpec;

import app.compose.holders.KeyLambda;
import app.compose.items.LazyItems;
import app.compose.lambda.ComposableLambda;
import app.compose.lazy.LazyListScope;
import app.compose.runtime.MutableValueState;
import app.compose.runtime.SnapshotState;

import app.core.AnyFunction;
import app.core.UnitValue;

import app.functions.NoArgFunction;
import app.functions.OneArgFunction;

import app.items.ItemKeys;
import app.items.content.ItemContent;
import app.items.content.ItemTypes;

import app.lambdas.ContractChecks;

import app.navigation.NavEntry;

import app.sections.SectionContent;

import app.share.ShareState;

import app.ui.content.KeyedContent;

import java.util.List;

public final class ListContent implements OneArgFunction {
   /**
    * Set only by the constructors: 0 for transitions, 1 for the share list and 2 for the account
    * list.
    */
   public final int kind;
   public final Object model;
   public final OneArgFunction firstHandler;
   public final OneArgFunction secondHandler;
   public final Object source;
   public final AnyFunction firstAction;
   /**
    * Typed as Object because kind 0 stores snapshot states here, while the other kinds store
    * callbacks.
    */
   public final Object secondAction;
   public final Object thirdAction;

   /**
    * Creates kind 1; here source holds the share-link callback rather than data.
    */
   public ListContent(ShareState model, OneArgFunction firstHandler, OneArgFunction secondHandler, NoArgFunction source, NoArgFunction firstAction, NoArgFunction secondAction, NoArgFunction thirdAction) {
      this.kind = 1;
      this.model = model;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.source = source;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            {
               OffsetMap zIndices = (OffsetMap) this.model;
               ListController navigator = (ListController) this.source;
               OneArgFunction sizeTransform = (OneArgFunction) this.firstAction;
               SnapshotState visibleEntries = (SnapshotState) this.secondAction;
               SnapshotState predictiveBack = (MutableValueState) this.thirdAction;
               TransitionScope scope = (TransitionScope) value;
               TransitionSpec spec;
               // Only an initial entry that is still in the visible list gets animated and
               // z-ordered; any other entry falls through to a spec with no animation.
               if (((List) visibleEntries.getValue()).contains(scope.getInitialState())) {
                  String initialId = ((NavEntry) scope.getInitialState()).id;
                  // An id seen for the first time starts at z-index 0, and that value is stored so
                  // that later transitions can build on it.
                  int index = zIndices.indexOf(initialId);
                  float zIndex;
                  if (index >= 0) {
                     zIndex = zIndices.values[index];
                  } else {
                     zIndices.put(initialId, 0.0F);
                     zIndex = 0.0F;
                  }
                  // The target entry is drawn above when moving forward and below when going back.
                  if (!ContractChecks.areEqual(((NavEntry) scope.getTargetState()).id, ((NavEntry) scope.getInitialState()).id)) {
                     // For example, if the initial entry is at 2.0, a forward move stores 3.0 for
                     // the target, while a pop or predictive back gesture stores 1.0. If both ids
                     // match, the target keeps 2.0.
                     if (!(Boolean) navigator.isPopping.getValue() && !(Boolean) predictiveBack.getValue()) {
                        zIndex += 1.0F;
                     } else {
                        zIndex -= 1.0F;
                     }
                  }
                  zIndices.put(((NavEntry) scope.getTargetState()).id, zIndex);
                  // The enter and exit transitions come from the two handlers and the size
                  // transform from firstAction, all computed from the same scope.
                  spec = new TransitionSpec((EnterTransition) this.firstHandler.invoke(scope), (ExitTransition) this.secondHandler.invoke(scope), zIndex, (SizeTransform) sizeTransform.invoke(scope));
               } else {
                  spec = AnimatedContentKt.togetherWith(EnterTransition.NONE, ExitTransition.NONE);
               }
               return spec;
            }
         case 1:
            {
               ShareState state = (ShareState) this.model;
               NoArgFunction onShareLink = (NoArgFunction) this.source;
               NoArgFunction onCopyLink = (NoArgFunction) this.firstAction;
               NoArgFunction onSendSms = (NoArgFunction) this.secondAction;
               NoArgFunction onSendEmail = (NoArgFunction) this.thirdAction;
               LazyListScope scope = (LazyListScope) value;
               // A null scope throws here, before any item is added.
               ContractChecks.checkParameter("$this$LazyColumn", scope);
               KeyedContent qrCode = new KeyedContent(12, state);
               // Items are added in a fixed order, each with a constant string key, so a lazy list
               // keeps their identity across recompositions.
               LazyItems.item(scope, "qr_code", new ComposableLambda(qrCode, true, 1082983071), 2);
               SectionContent permissions = new SectionContent(state, this.firstHandler, this.secondHandler, 6);
               LazyItems.item(scope, "permissions", new ComposableLambda(permissions, true, 2023914888), 2);
               ActionContent shareLink = new ActionContent(5, onShareLink);
               LazyItems.item(scope, "share_link", new ComposableLambda(shareLink, true, -473601945), 2);
               ActionContent copyLink = new ActionContent(6, onCopyLink);
               LazyItems.item(scope, "copy_link", new ComposableLambda(copyLink, true, 1323848518), 2);
               ActionContent sendSms = new ActionContent(7, onSendSms);
               LazyItems.item(scope, "send_sms", new ComposableLambda(sendSms, true, -1173668315), 2);
               ActionContent sendEmail = new ActionContent(8, onSendEmail);
               LazyItems.item(scope, "send_email", new ComposableLambda(sendEmail, true, 623782148), 2);
               break;
            }
         default:
            {
               AccountState state = (AccountState) this.model;
               List familyMembers = (List) this.source;
               NoArgFunction onSelectedFirst = (NoArgFunction) this.firstAction;
               NoArgFunction onSelectedSecond = (NoArgFunction) this.secondAction;
               NoArgFunction onAddAccount = (NoArgFunction) this.thirdAction;
               LazyListScope scope = (LazyListScope) value;
               ContractChecks.checkParameter("$this$LazyColumn", scope);
               Account selected = state.selected;
               // The selected-account row is added only when an account is selected; otherwise the
               // list begins with the family section or the first divider.
               if (selected != null) {
                  SectionContent selectedContent = new SectionContent(selected, onSelectedFirst, onSelectedSecond, 8);
                  LazyItems.item(scope, "selected_account", new ComposableLambda(selectedContent, true, -1891966377), 2);
               }
               // With no family members, both the header and the member rows are left out.
               if (!familyMembers.isEmpty()) {
                  LazyItems.item(scope, "family_member_header", AccountSections.familyHeader, 2);
                  KeyLambda memberKey = new KeyLambda(29);
                  // The count is taken once, and the key, type and content lambdas all index into
                  // the same list, so that list must not change size while the column is composed.
                  int memberCount = familyMembers.size();
                  ItemKeys memberKeys = new ItemKeys(16, memberKey, familyMembers);
                  ItemTypes memberTypes = new ItemTypes(13, familyMembers);
                  ItemContent memberContent = new ItemContent(familyMembers, this.firstHandler, 11);
                  scope.items(memberCount, memberKeys, memberTypes, new ComposableLambda(memberContent, true, 802480018));
               }
               LazyItems.item(scope, "divider1", AccountSections.firstDivider, 2);
               List accounts = state.accounts;
               AccountKeys accountKey = new AccountKeys(0);
               int accountCount = accounts.size();
               ItemKeys accountKeys = new ItemKeys(17, accountKey, accounts);
               ItemTypes accountTypes = new ItemTypes(14, accounts);
               // Account rows are always added, even for an empty list, which just produces zero
               // items; the dividers and fixed rows after them always appear.
               ItemContent accountContent = new ItemContent(accounts, this.secondHandler, 12);
               scope.items(accountCount, accountKeys, accountTypes, new ComposableLambda(accountContent, true, 802480018));
               LazyItems.item(scope, "divider2", AccountSections.secondDivider, 2);
               ActionContent addAccount = new ActionContent(11, onAddAccount);
               LazyItems.item(scope, "add_account", new ComposableLambda(addAccount, true, -1856750014), 2);
               LazyItems.item(scope, "divider3", AccountSections.thirdDivider, 2);
               LazyItems.item(scope, "version_info", AccountSections.versionInfo, 2);
               break;
            }
      }
      // Kinds 1 and 2 end here with Unit, while kind 0 has already returned its spec.
      return UnitValue.VALUE;
   }

   /**
    * Creates kind 2; source is the family member list, and the handlers render member rows and
    * account rows.
    */
   public ListContent(AccountState model, List source, NoArgFunction firstAction, NoArgFunction secondAction, OneArgFunction firstHandler, OneArgFunction secondHandler, NoArgFunction thirdAction) {
      this.kind = 2;
      this.model = model;
      this.source = source;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.thirdAction = thirdAction;
   }

   /**
    * Creates kind 0. The OffsetMap is passed in and changed on every invocation, so its z-indices
    * carry over from one transition to the next.
    */
   public ListContent(OffsetMap model, ListController source, OneArgFunction firstHandler, OneArgFunction secondHandler, OneArgFunction firstAction, SnapshotState secondAction, MutableValueState thirdAction) {
      this.kind = 0;
      this.model = model;
      this.source = source;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
   }
}
