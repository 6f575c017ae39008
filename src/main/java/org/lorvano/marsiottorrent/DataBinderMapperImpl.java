/*
 * Maps this app's Android layout resource ids and view tags to data binding classes, and resolves
 * binding ids back to property names. A static SparseIntArray turns each R.layout id into a small
 * local constant. getDataBinder switches on that constant, then reads the root view's tag string
 * to pick which variant class to construct. getLayoutId runs the other way, from a tag string back
 * to an R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. All tables are filled once in static initializers and are only read afterwards.
 */
package org.lorvano.marsiottorrent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.lorvano.marsiottorrent.databinding.ActivityAddTorrentBindingImpl;
import org.lorvano.marsiottorrent.databinding.ActivityFilemanagerDialogBindingImpl;
import org.lorvano.marsiottorrent.databinding.ActivityLogBindingImpl;
import org.lorvano.marsiottorrent.databinding.AddTorrentInfoBindingImpl;
import org.lorvano.marsiottorrent.databinding.DetailTorrentAppbarBindingImpl;
import org.lorvano.marsiottorrent.databinding.DetailTorrentAppbarBindingLargeLandNotouchImpl;
import org.lorvano.marsiottorrent.databinding.DetailTorrentAppbarBindingSw600dpLandImpl;
import org.lorvano.marsiottorrent.databinding.DialogAddFeedChannelBindingImpl;
import org.lorvano.marsiottorrent.databinding.DialogAddLinkBindingImpl;
import org.lorvano.marsiottorrent.databinding.DialogAddResourceBindingImpl;
import org.lorvano.marsiottorrent.databinding.DialogAddTagBindingImpl;
import org.lorvano.marsiottorrent.databinding.DialogCreateTorrentBindingImpl;
import org.lorvano.marsiottorrent.databinding.DialogErrorBindingImpl;
import org.lorvano.marsiottorrent.databinding.DialogLogFilterBindingImpl;
import org.lorvano.marsiottorrent.databinding.DialogSelectTagBindingImpl;
import org.lorvano.marsiottorrent.databinding.DrawerEmptyTagsListItemBindingImpl;
import org.lorvano.marsiottorrent.databinding.DrawerNoTagsListItemBindingImpl;
import org.lorvano.marsiottorrent.databinding.DrawerTagsListItemBindingImpl;
import org.lorvano.marsiottorrent.databinding.DrawerTagsListItemEditableBindingImpl;
import org.lorvano.marsiottorrent.databinding.FragmentAddTorrentFilesBindingImpl;
import org.lorvano.marsiottorrent.databinding.FragmentAddTorrentInfoBindingImpl;
import org.lorvano.marsiottorrent.databinding.FragmentAddTorrentInfoBindingLargeLandNotouchImpl;
import org.lorvano.marsiottorrent.databinding.FragmentAddTorrentInfoBindingSw600dpLandImpl;
import org.lorvano.marsiottorrent.databinding.FragmentDetailTorrentBindingImpl;
import org.lorvano.marsiottorrent.databinding.FragmentDetailTorrentFilesBindingImpl;
import org.lorvano.marsiottorrent.databinding.FragmentDetailTorrentInfoBindingImpl;
import org.lorvano.marsiottorrent.databinding.FragmentDetailTorrentPeerListBindingImpl;
import org.lorvano.marsiottorrent.databinding.FragmentDetailTorrentPiecesBindingImpl;
import org.lorvano.marsiottorrent.databinding.FragmentDetailTorrentStateBindingImpl;
import org.lorvano.marsiottorrent.databinding.FragmentDetailTorrentTrackerListBindingImpl;
import org.lorvano.marsiottorrent.databinding.FragmentFeedBindingImpl;
import org.lorvano.marsiottorrent.databinding.FragmentFeedItemsBindingImpl;
import org.lorvano.marsiottorrent.databinding.FragmentMainBindingImpl;
import org.lorvano.marsiottorrent.databinding.ItemFeedChannelListBindingImpl;
import org.lorvano.marsiottorrent.databinding.ItemFeedItemsListBindingImpl;
import org.lorvano.marsiottorrent.databinding.ItemLogListBindingImpl;
import org.lorvano.marsiottorrent.databinding.ItemPeersListBindingImpl;
import org.lorvano.marsiottorrent.databinding.ItemTorrentContentFileBindingImpl;
import org.lorvano.marsiottorrent.databinding.ItemTorrentDownloadableFileBindingImpl;
import org.lorvano.marsiottorrent.databinding.ItemTorrentListBindingImpl;
import org.lorvano.marsiottorrent.databinding.ItemTrackersListBindingImpl;
import org.lorvano.marsiottorrent.databinding.TagsListItemBindingImpl;

/**
 * Holds no instance fields; every call reads only the static tables, so any two instances answer
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 38 with no gaps, and none is 0. SparseIntArray.get
   * returns 0 for a key it lacks, so 0 has to stay free to mean "not one of these layouts", and
   * the "> 0" tests in both getDataBinder overloads depend on that.
   */
  private static final int LAYOUT_ACTIVITYADDTORRENT = 1;

  private static final int LAYOUT_ACTIVITYFILEMANAGERDIALOG = 2;

  private static final int LAYOUT_ACTIVITYLOG = 3;

  private static final int LAYOUT_ADDTORRENTINFO = 4;

  private static final int LAYOUT_DETAILTORRENTAPPBAR = 5;

  private static final int LAYOUT_DIALOGADDFEEDCHANNEL = 6;

  private static final int LAYOUT_DIALOGADDLINK = 7;

  private static final int LAYOUT_DIALOGADDRESOURCE = 8;

  private static final int LAYOUT_DIALOGADDTAG = 9;

  private static final int LAYOUT_DIALOGCREATETORRENT = 10;

  private static final int LAYOUT_DIALOGERROR = 11;

  private static final int LAYOUT_DIALOGLOGFILTER = 12;

  private static final int LAYOUT_DIALOGSELECTTAG = 13;

  private static final int LAYOUT_DRAWEREMPTYTAGSLISTITEM = 14;

  private static final int LAYOUT_DRAWERNOTAGSLISTITEM = 15;

  private static final int LAYOUT_DRAWERTAGSLISTITEM = 16;

  private static final int LAYOUT_DRAWERTAGSLISTITEMEDITABLE = 17;

  private static final int LAYOUT_FRAGMENTADDTORRENTFILES = 18;

  private static final int LAYOUT_FRAGMENTADDTORRENTINFO = 19;

  private static final int LAYOUT_FRAGMENTDETAILTORRENT = 20;

  private static final int LAYOUT_FRAGMENTDETAILTORRENTFILES = 21;

  private static final int LAYOUT_FRAGMENTDETAILTORRENTINFO = 22;

  private static final int LAYOUT_FRAGMENTDETAILTORRENTPEERLIST = 23;

  private static final int LAYOUT_FRAGMENTDETAILTORRENTPIECES = 24;

  private static final int LAYOUT_FRAGMENTDETAILTORRENTSTATE = 25;

  private static final int LAYOUT_FRAGMENTDETAILTORRENTTRACKERLIST = 26;

  private static final int LAYOUT_FRAGMENTFEED = 27;

  private static final int LAYOUT_FRAGMENTFEEDITEMS = 28;

  private static final int LAYOUT_FRAGMENTMAIN = 29;

  private static final int LAYOUT_ITEMFEEDCHANNELLIST = 30;

  private static final int LAYOUT_ITEMFEEDITEMSLIST = 31;

  private static final int LAYOUT_ITEMLOGLIST = 32;

  private static final int LAYOUT_ITEMPEERSLIST = 33;

  private static final int LAYOUT_ITEMTORRENTCONTENTFILE = 34;

  private static final int LAYOUT_ITEMTORRENTDOWNLOADABLEFILE = 35;

  private static final int LAYOUT_ITEMTORRENTLIST = 36;

  private static final int LAYOUT_ITEMTRACKERSLIST = 37;

  private static final int LAYOUT_TAGSLISTITEM = 38;

  /**
   * Keys are R.layout ids and values are the local constants above; the capacity of 38 matches the
   * 38 puts below, one per layout. The values must stay unique and nonzero so that each one
   * selects exactly one case in the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table;
    // each R.layout id is put exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_torrent, LAYOUT_ACTIVITYADDTORRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filemanager_dialog, LAYOUT_ACTIVITYFILEMANAGERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log, LAYOUT_ACTIVITYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_torrent_info, LAYOUT_ADDTORRENTINFO);
    // Only one constant exists for detail_torrent_appbar even though three resource folders
    // provide it; the folder is told apart later by the view tag, not by this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_torrent_appbar, LAYOUT_DETAILTORRENTAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_feed_channel, LAYOUT_DIALOGADDFEEDCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_link, LAYOUT_DIALOGADDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_resource, LAYOUT_DIALOGADDRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_tag, LAYOUT_DIALOGADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_torrent, LAYOUT_DIALOGCREATETORRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, LAYOUT_DIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_filter, LAYOUT_DIALOGLOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_tag, LAYOUT_DIALOGSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_empty_tags_list_item, LAYOUT_DRAWEREMPTYTAGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_no_tags_list_item, LAYOUT_DRAWERNOTAGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_tags_list_item, LAYOUT_DRAWERTAGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_tags_list_item_editable, LAYOUT_DRAWERTAGSLISTITEMEDITABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_torrent_files, LAYOUT_FRAGMENTADDTORRENTFILES);
    // Like detail_torrent_appbar, fragment_add_torrent_info has one entry here and three tag
    // variants resolved in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_torrent_info, LAYOUT_FRAGMENTADDTORRENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_torrent, LAYOUT_FRAGMENTDETAILTORRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_torrent_files, LAYOUT_FRAGMENTDETAILTORRENTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_torrent_info, LAYOUT_FRAGMENTDETAILTORRENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_torrent_peer_list, LAYOUT_FRAGMENTDETAILTORRENTPEERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_torrent_pieces, LAYOUT_FRAGMENTDETAILTORRENTPIECES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_torrent_state, LAYOUT_FRAGMENTDETAILTORRENTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_torrent_tracker_list, LAYOUT_FRAGMENTDETAILTORRENTTRACKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_items, LAYOUT_FRAGMENTFEEDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_channel_list, LAYOUT_ITEMFEEDCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_items_list, LAYOUT_ITEMFEEDITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_list, LAYOUT_ITEMLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_peers_list, LAYOUT_ITEMPEERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_torrent_content_file, LAYOUT_ITEMTORRENTCONTENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_torrent_downloadable_file, LAYOUT_ITEMTORRENTDOWNLOADABLEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_torrent_list, LAYOUT_ITEMTORRENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trackers_list, LAYOUT_ITEMTRACKERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tags_list_item, LAYOUT_TAGSLISTITEM);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null only when layoutId is
   * missing from the lookup; every other path either constructs a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the framework layout id to the local constant. For example,
    // R.layout.fragment_main gives 29 and selects the LAYOUT_FRAGMENTMAIN case, while an id that
    // was never put gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. A null tag fails with
      // RuntimeException before any case is tried, whereas a non-null tag that matches no expected
      // string fails later with IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Each of the 38 local constants has a case, and each case ends
      // in a return or a throw, so control never falls out of this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDTORRENT: {
          // Expected tags follow the pattern resource folder, slash, layout name, then "_0", and
          // are the same strings used as keys in InnerLayoutIdLookup. The literal is the receiver
          // of equals, so a tag that is not an equal String (an Integer, for instance) never
          // matches and reaches the throw below.
          if ("layout/activity_add_torrent_0".equals(tag)) {
            return new ActivityAddTorrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_torrent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEMANAGERDIALOG: {
          if ("layout/activity_filemanager_dialog_0".equals(tag)) {
            return new ActivityFilemanagerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filemanager_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOG: {
          if ("layout/activity_log_0".equals(tag)) {
            return new ActivityLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTORRENTINFO: {
          if ("layout/add_torrent_info_0".equals(tag)) {
            return new AddTorrentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_torrent_info is invalid. Received: " + tag);
        }
        // Three folder variants share this layout and are tested in turn: sw600dp-land, then the
        // default folder, then large-land-notouch. The strings differ, so the order does not
        // change the outcome, but a view from any other folder falls through to the exception.
        case  LAYOUT_DETAILTORRENTAPPBAR: {
          // For example, a root inflated from layout-sw600dp-land carries
          // "layout-sw600dp-land/detail_torrent_appbar_0" and receives the Sw600dpLand class
          // rather than the default one.
          if ("layout-sw600dp-land/detail_torrent_appbar_0".equals(tag)) {
            return new DetailTorrentAppbarBindingSw600dpLandImpl(component, view);
          }
          // Plain "layout/" tag for the default folder; it yields the class without a qualifier
          // suffix.
          if ("layout/detail_torrent_appbar_0".equals(tag)) {
            return new DetailTorrentAppbarBindingImpl(component, view);
          }
          if ("layout-large-land-notouch/detail_torrent_appbar_0".equals(tag)) {
            return new DetailTorrentAppbarBindingLargeLandNotouchImpl(component, view);
          }
          // The message repeats the received tag so that a mismatch, such as a tag from an
          // unlisted folder, can be seen directly in the stack trace.
          throw new IllegalArgumentException("The tag for detail_torrent_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDFEEDCHANNEL: {
          if ("layout/dialog_add_feed_channel_0".equals(tag)) {
            return new DialogAddFeedChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_feed_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDLINK: {
          if ("layout/dialog_add_link_0".equals(tag)) {
            return new DialogAddLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESOURCE: {
          if ("layout/dialog_add_resource_0".equals(tag)) {
            return new DialogAddResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTAG: {
          if ("layout/dialog_add_tag_0".equals(tag)) {
            return new DialogAddTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATETORRENT: {
          if ("layout/dialog_create_torrent_0".equals(tag)) {
            return new DialogCreateTorrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_torrent is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERROR: {
          if ("layout/dialog_error_0".equals(tag)) {
            return new DialogErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGFILTER: {
          if ("layout/dialog_log_filter_0".equals(tag)) {
            return new DialogLogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_log_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTAG: {
          if ("layout/dialog_select_tag_0".equals(tag)) {
            return new DialogSelectTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWEREMPTYTAGSLISTITEM: {
          if ("layout/drawer_empty_tags_list_item_0".equals(tag)) {
            return new DrawerEmptyTagsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_empty_tags_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERNOTAGSLISTITEM: {
          if ("layout/drawer_no_tags_list_item_0".equals(tag)) {
            return new DrawerNoTagsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_no_tags_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERTAGSLISTITEM: {
          if ("layout/drawer_tags_list_item_0".equals(tag)) {
            return new DrawerTagsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_tags_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERTAGSLISTITEMEDITABLE: {
          if ("layout/drawer_tags_list_item_editable_0".equals(tag)) {
            return new DrawerTagsListItemEditableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_tags_list_item_editable is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTORRENTFILES: {
          if ("layout/fragment_add_torrent_files_0".equals(tag)) {
            return new FragmentAddTorrentFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_torrent_files is invalid. Received: " + tag);
        }
        // Same three-way selection as detail_torrent_appbar. Adding a new qualified folder for
        // this layout needs a branch here plus a matching key in InnerLayoutIdLookup, or its views
        // will throw here.
        case  LAYOUT_FRAGMENTADDTORRENTINFO: {
          if ("layout-sw600dp-land/fragment_add_torrent_info_0".equals(tag)) {
            return new FragmentAddTorrentInfoBindingSw600dpLandImpl(component, view);
          }
          // Default-folder variant, which is checked second after sw600dp-land.
          if ("layout/fragment_add_torrent_info_0".equals(tag)) {
            return new FragmentAddTorrentInfoBindingImpl(component, view);
          }
          // Large-land-notouch variant, the last one tried before the exception.
          if ("layout-large-land-notouch/fragment_add_torrent_info_0".equals(tag)) {
            return new FragmentAddTorrentInfoBindingLargeLandNotouchImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_torrent_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTORRENT: {
          if ("layout/fragment_detail_torrent_0".equals(tag)) {
            return new FragmentDetailTorrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_torrent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTORRENTFILES: {
          if ("layout/fragment_detail_torrent_files_0".equals(tag)) {
            return new FragmentDetailTorrentFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_torrent_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTORRENTINFO: {
          if ("layout/fragment_detail_torrent_info_0".equals(tag)) {
            return new FragmentDetailTorrentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_torrent_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTORRENTPEERLIST: {
          if ("layout/fragment_detail_torrent_peer_list_0".equals(tag)) {
            return new FragmentDetailTorrentPeerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_torrent_peer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTORRENTPIECES: {
          if ("layout/fragment_detail_torrent_pieces_0".equals(tag)) {
            return new FragmentDetailTorrentPiecesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_torrent_pieces is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTORRENTSTATE: {
          if ("layout/fragment_detail_torrent_state_0".equals(tag)) {
            return new FragmentDetailTorrentStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_torrent_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTORRENTTRACKERLIST: {
          if ("layout/fragment_detail_torrent_tracker_list_0".equals(tag)) {
            return new FragmentDetailTorrentTrackerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_torrent_tracker_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEED: {
          if ("layout/fragment_feed_0".equals(tag)) {
            return new FragmentFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDITEMS: {
          if ("layout/fragment_feed_items_0".equals(tag)) {
            return new FragmentFeedItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDCHANNELLIST: {
          if ("layout/item_feed_channel_list_0".equals(tag)) {
            return new ItemFeedChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDITEMSLIST: {
          if ("layout/item_feed_items_list_0".equals(tag)) {
            return new ItemFeedItemsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_items_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGLIST: {
          if ("layout/item_log_list_0".equals(tag)) {
            return new ItemLogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEERSLIST: {
          if ("layout/item_peers_list_0".equals(tag)) {
            return new ItemPeersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_peers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTORRENTCONTENTFILE: {
          if ("layout/item_torrent_content_file_0".equals(tag)) {
            return new ItemTorrentContentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_torrent_content_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTORRENTDOWNLOADABLEFILE: {
          if ("layout/item_torrent_downloadable_file_0".equals(tag)) {
            return new ItemTorrentDownloadableFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_torrent_downloadable_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTORRENTLIST: {
          if ("layout/item_torrent_list_0".equals(tag)) {
            return new ItemTorrentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_torrent_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKERSLIST: {
          if ("layout/item_trackers_list_0".equals(tag)) {
            return new ItemTrackersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trackers_list is invalid. Received: " + tag);
        }
        // Last of the 38 cases. A layout added to the lookup table above also needs a case here;
        // otherwise its positive local id would skip every branch and end at the null return.
        case  LAYOUT_TAGSLISTITEM: {
          if ("layout/tags_list_item_0".equals(tag)) {
            return new TagsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tags_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning layoutId is not one of the ids put into
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. A null or empty array returns null before
   * any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, so an unlisted layoutId gives 0 and
    // goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags on the other views in the array are not read. A null
      // tag on the first view throws for a handled layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. No binding class is constructed in this overload,
    // so the result is null for every layout id.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. A null tag returns 0 before the map is
   * touched, and any string that is not a key also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Several tags share one result. For example,
    // "layout-large-land-notouch/fragment_add_torrent_info_0" and
    // "layout/fragment_add_torrent_info_0" both give R.layout.fragment_add_torrent_info.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Returning tmpVal directly would auto-unbox that
    // null and throw NullPointerException, so the conditional turns it into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id with no entry, so any localId outside 0 to 38 gives
   * null. For example, 37 gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A new list is built on every call, holding one newly constructed mapper from the data binding
   * library's baseAdapters package; its capacity of 1 matches that single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested static class, this table is loaded only when it is first used, on the first
   * convertBrIdToString call, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 39 matches ids 0 through 38 inclusive. The ids are contiguous and in
     * ascending order, with names listed alphabetically after "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 is reserved for "_all"; the named properties start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "advancedInfo");
      sKeys.put(2, "autoDownload");
      sKeys.put(3, "color");
      sKeys.put(4, "comments");
      sKeys.put(5, "detailError");
      sKeys.put(6, "dirName");
      sKeys.put(7, "dirPath");
      sKeys.put(8, "existsResourceId");
      sKeys.put(9, "existsTagId");
      sKeys.put(10, "filter");
      sKeys.put(11, "firstLastPiecePriority");
      sKeys.put(12, "ignoreFreeSpace");
      sKeys.put(13, "logDhtFilter");
      sKeys.put(14, "logPeerFilter");
      sKeys.put(15, "logPortmapFilter");
      sKeys.put(16, "logSessionFilter");
      sKeys.put(17, "logTorrentFilter");
      sKeys.put(18, "logging");
      sKeys.put(19, "metaInfo");
      sKeys.put(20, "name");
      sKeys.put(21, "notDownloadImmediately");
      sKeys.put(22, "pieceSizeIndex");
      sKeys.put(23, "prioritiesChanged");
      sKeys.put(24, "privateTorrent");
      sKeys.put(25, "regexFilter");
      sKeys.put(26, "savePath");
      sKeys.put(27, "seedPathName");
      sKeys.put(28, "sequentialDownload");
      sKeys.put(29, "skipFiles");
      sKeys.put(30, "startAfterAdd");
      sKeys.put(31, "startSeeding");
      sKeys.put(32, "storageFreeSpace");
      sKeys.put(33, "torrent");
      sKeys.put(34, "torrentInfo");
      sKeys.put(35, "trackerUrls");
      sKeys.put(36, "url");
      sKeys.put(37, "viewModel");
      sKeys.put(38, "webSeedUrls");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder, loaded lazily on the first getLayoutId call. Every
   * tag literal tested there appears here as a key, so the two must be edited together. The map
   * holds 42 entries: 36 layouts with one tag each plus two layouts with three tags each (36 + 6 =
   * 42).
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 42 is rounded up by HashMap to a table of 64. With the default 0.75
     * load factor, the resize threshold is 48, so all 42 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Keys are full tag strings, including the folder prefix and the "_0" suffix. Values are the
      // shared R.layout ids, not the local constants, which is why getLayoutId can return them
      // directly.
      sKeys.put("layout/activity_add_torrent_0", R.layout.activity_add_torrent);
      sKeys.put("layout/activity_filemanager_dialog_0", R.layout.activity_filemanager_dialog);
      sKeys.put("layout/activity_log_0", R.layout.activity_log);
      sKeys.put("layout/add_torrent_info_0", R.layout.add_torrent_info);
      // Three keys on consecutive lines map to the same R.layout.detail_torrent_appbar. Whichever
      // folder a view came from, getLayoutId reports one id for it, and getDataBinder then tells
      // the folders apart by tag.
      sKeys.put("layout-sw600dp-land/detail_torrent_appbar_0", R.layout.detail_torrent_appbar);
      sKeys.put("layout/detail_torrent_appbar_0", R.layout.detail_torrent_appbar);
      sKeys.put("layout-large-land-notouch/detail_torrent_appbar_0", R.layout.detail_torrent_appbar);
      sKeys.put("layout/dialog_add_feed_channel_0", R.layout.dialog_add_feed_channel);
      sKeys.put("layout/dialog_add_link_0", R.layout.dialog_add_link);
      sKeys.put("layout/dialog_add_resource_0", R.layout.dialog_add_resource);
      sKeys.put("layout/dialog_add_tag_0", R.layout.dialog_add_tag);
      sKeys.put("layout/dialog_create_torrent_0", R.layout.dialog_create_torrent);
      sKeys.put("layout/dialog_error_0", R.layout.dialog_error);
      sKeys.put("layout/dialog_log_filter_0", R.layout.dialog_log_filter);
      sKeys.put("layout/dialog_select_tag_0", R.layout.dialog_select_tag);
      sKeys.put("layout/drawer_empty_tags_list_item_0", R.layout.drawer_empty_tags_list_item);
      sKeys.put("layout/drawer_no_tags_list_item_0", R.layout.drawer_no_tags_list_item);
      sKeys.put("layout/drawer_tags_list_item_0", R.layout.drawer_tags_list_item);
      sKeys.put("layout/drawer_tags_list_item_editable_0", R.layout.drawer_tags_list_item_editable);
      sKeys.put("layout/fragment_add_torrent_files_0", R.layout.fragment_add_torrent_files);
      // The three fragment_add_torrent_info folders likewise share one R.layout id. This and the
      // appbar entries are the only keys that do not map one-to-one.
      sKeys.put("layout-sw600dp-land/fragment_add_torrent_info_0", R.layout.fragment_add_torrent_info);
      sKeys.put("layout/fragment_add_torrent_info_0", R.layout.fragment_add_torrent_info);
      sKeys.put("layout-large-land-notouch/fragment_add_torrent_info_0", R.layout.fragment_add_torrent_info);
      sKeys.put("layout/fragment_detail_torrent_0", R.layout.fragment_detail_torrent);
      sKeys.put("layout/fragment_detail_torrent_files_0", R.layout.fragment_detail_torrent_files);
      sKeys.put("layout/fragment_detail_torrent_info_0", R.layout.fragment_detail_torrent_info);
      sKeys.put("layout/fragment_detail_torrent_peer_list_0", R.layout.fragment_detail_torrent_peer_list);
      sKeys.put("layout/fragment_detail_torrent_pieces_0", R.layout.fragment_detail_torrent_pieces);
      sKeys.put("layout/fragment_detail_torrent_state_0", R.layout.fragment_detail_torrent_state);
      sKeys.put("layout/fragment_detail_torrent_tracker_list_0", R.layout.fragment_detail_torrent_tracker_list);
      sKeys.put("layout/fragment_feed_0", R.layout.fragment_feed);
      sKeys.put("layout/fragment_feed_items_0", R.layout.fragment_feed_items);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/item_feed_channel_list_0", R.layout.item_feed_channel_list);
      sKeys.put("layout/item_feed_items_list_0", R.layout.item_feed_items_list);
      sKeys.put("layout/item_log_list_0", R.layout.item_log_list);
      sKeys.put("layout/item_peers_list_0", R.layout.item_peers_list);
      sKeys.put("layout/item_torrent_content_file_0", R.layout.item_torrent_content_file);
      sKeys.put("layout/item_torrent_downloadable_file_0", R.layout.item_torrent_downloadable_file);
      sKeys.put("layout/item_torrent_list_0", R.layout.item_torrent_list);
      sKeys.put("layout/item_trackers_list_0", R.layout.item_trackers_list);
      // Last entry, matching LAYOUT_TAGSLISTITEM, the final constant in the local table.
      sKeys.put("layout/tags_list_item_0", R.layout.tags_list_item);
    }
  }
}
