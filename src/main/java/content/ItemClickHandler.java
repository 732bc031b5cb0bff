/*
 * Click callbacks that turn a tapped Entry or Resource into navigation: both read the view model's
 * event sink and SignupAppLink, resolve a link against the app link's schoolUrl, and post a
 * NavigationRequest. For an Entry, LinkDispatcher.tryOpen is tried first and the detail request is
 * posted only when it returns false, while a Resource always posts a new SignupAppLink.
 */
package content;

import actions.OpenEntryAction;

import common.UrlParser;

import core.UnitValue;

import di.UrlResolver;

import flow.EventSink;

import functions.OneArgFunction;

import java.util.Iterator;
import java.util.List;

import app.lambdas.ContractChecks;

import links.LinkDispatcher;

import models.Entry;
import models.Resource;

import navigation.DetailDestination;
import navigation.DetailDestinationFactory;
import navigation.LinkTarget;
import navigation.NavigationRequest;
import respect.navigation.SignupAppLink;
import respect.navigation.SignupAppLinkCompanion;

import net.WebAddress;

import screens.ItemListViewModel;

public final class ItemClickHandler implements OneArgFunction {
  public final int kind;
  public final ItemListViewModel viewModel;

  public ItemClickHandler(ItemListViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    int variant = this.kind;
    switch (variant) {
      case 0:
        {
          Entry itemState = (Entry) obj;
          // itemState.links is iterated below without a null check, so an Entry passed here needs
          // a non-null links list.
          ContractChecks.checkParameter("it", itemState);
          ItemListViewModel vm = this.viewModel;
          EventSink router = vm.events;
          SignupAppLink appLink = vm.appLink;
          Resource staffJson = null;
          // the entry's link whose rel list contains "self"
          Iterator it = itemState.links.iterator();
          while (true) {
                if (!it.hasNext()) {
                  obj = null;
                  break;
                }
                obj = it.next();
                List list = ((Resource) obj).rel;
                if (list != null && list.contains("self")) {
                  break;
                }
              }
          staffJson = (Resource) obj;
          // With no self link, or with a null href, String.valueOf yields the text null, and that
          // text is still resolved against schoolUrl.
          String staffId = String.valueOf(staffJson != null ? staffJson.href : null);
          WebAddress baseUrl = appLink.schoolUrl;
          WebAddress nextUrl = appLink.appManifestUrl;
          // The self href is resolved twice against schoolUrl: once kept as a WebAddress for the
          // action and the destination, and once as its encoded string, which is reparsed for the
          // destination path.
          String path = UrlResolver.resolve(staffId, baseUrl).encoded;
          WebAddress nextUrl2 = UrlResolver.resolve(staffId, appLink.schoolUrl);
          if (!LinkDispatcher.tryOpen(vm.linkHandler, appLink, router, new OpenEntryAction(nextUrl2, itemState, nextUrl))) {
            WebAddress parsedUrl = UrlParser.parse(path);
            // The entry's details id, turned into a string, becomes the last argument of the
            // destination.
            String nonce = String.valueOf(itemState.details.id);
            DetailDestination destination = DetailDestinationFactory.create(nextUrl2, nextUrl, parsedUrl, nonce);
            NavigationRequest appLinkData = new NavigationRequest(destination, false, null, false, 62);
            router.post(appLinkData);
          }
          return UnitValue.INSTANCE;
        }
      default:
        {
          Resource itemJson = (Resource) obj;
          ContractChecks.checkParameter("it", itemJson);
          String nonce = itemJson.href;
          ItemListViewModel vm = this.viewModel;
          EventSink router = vm.events;
          SignupAppLink appLink = vm.appLink;
          // The Resource href is resolved against schoolUrl, and the new SignupAppLink keeps the
          // existing manifest URL and destination target.
          WebAddress nextUrl = UrlResolver.resolve(nonce, appLink.schoolUrl);
          WebAddress path = appLink.appManifestUrl;
          LinkTarget nextDestination = appLink.destination;
          SignupAppLink appLink2 = SignupAppLinkCompanion.create(nextUrl, path, nextDestination);
          NavigationRequest appLinkData = new NavigationRequest(appLink2, false, null, false, 62);
          router.post(appLinkData);
          return UnitValue.INSTANCE;
        }
    }
  }
}
