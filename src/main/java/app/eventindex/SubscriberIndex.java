/*
 * Maps subscriber classes to prebuilt descriptions of their EventBus handler methods, so EventBus
 * can find handlers without scanning classes for @Subscribe annotations. A static initializer
 * builds one SimpleSubscriberInfo per class and stores each one through putIndex in a HashMap
 * keyed by that class. Each entry records a handler name, its single event parameter type, a
 * thread mode, and in one case a priority and sticky flag. EventBus calls getSubscriberInfo for
 * each class in a registering object's hierarchy and resolves every recorded name against that
 * class's declared methods. Every entry must therefore match its method's name and parameter type
 * exactly. The map is written only during class initialization and is only read afterwards.
 */
package app.eventindex;

import arevent.ARActionClickEvent;

import babyevent.BabyAbilityShowEvent;
import babyevent.BabyGRShowEvent;
import babyevent.BabyInfoChangeEvent;
import babyevent.BabyInfoEvent;
import babyevent.BabyInitEvent;
import babyevent.ChildHideInputEvent;
import babyevent.CloseChildFragEvent;
import babyevent.CloseErrAlertEvent;
import babyevent.GRAddDateClickEvent;
import babyevent.LocalDataEvent;
import babyevent.SaveGRSuccessEvent;

import bookdetail.BookDetailFragment;
import bookdetail.BookPreviewFragment;

import cateevent.TopLevelSelectEvent;

import com.bravano.vvportal.activity.AppBaseActivity;
import com.bravano.vvportal.activity.BookActivity;
import com.bravano.vvportal.activity.BookSetActivity;
import com.bravano.vvportal.activity.BookStoreActivity;
import com.bravano.vvportal.activity.CommentActivity;
import com.bravano.vvportal.activity.EssayActivity;
import com.bravano.vvportal.activity.PDFVideoActivity;
import com.bravano.vvportal.activity.PortalBaseActivity;
import com.bravano.vvportal.activity.ScreeProjectionActivity;
import com.bravano.vvportal.baby.BabyGRAddFragment;
import com.bravano.vvportal.baby.BabyGrowthRecordFragment;
import com.bravano.vvportal.baby.BabyInfoChangeFragment;
import com.bravano.vvportal.baby.BabyInitFragment;
import com.bravano.vvportal.browser.BrowserActivity;
import com.bravano.vvportal.browser.PureWebActivity;
import com.bravano.vvportal.course.ui.CourseClassroomRegFragment;
import com.bravano.vvportal.course.ui.CourseContentFragment;
import com.bravano.vvportal.course.ui.CourseDetailFragment;
import com.bravano.vvportal.course.ui.CourseDetailIntroFragment;
import com.bravano.vvportal.course.ui.CourseDetailMenuFragment;
import com.bravano.vvportal.course.ui.CourseDetailUIModelMuke;
import com.bravano.vvportal.course.ui.card.CardButtonClickEvent;
import com.bravano.vvportal.course.ui.card.CourseCardActivity;
import com.bravano.vvportal.course.ui.card.CourseCardFinishFragment;
import com.bravano.vvportal.course.ui.card.CourseCardFragment;
import com.bravano.vvportal.course.ui.card.CourseSelectFragment;
import com.bravano.vvportal.course.ui.card.CourseSelectPageFragment;
import com.bravano.vvportal.course.ui.ppt.CoursePPTActivity;
import com.bravano.vvportal.course.ui.ppt.CoursePPTContentFragment;
import com.bravano.vvportal.dict.DictActivity;
import com.bravano.vvportal.dict.fav.DictFavContentFragment;
import com.bravano.vvportal.dict.fav.FavDeleteClickEvent;
import com.bravano.vvportal.dict.interpret.DictInterpretContentFragment;
import com.bravano.vvportal.dict.interpret.DictInterpretFragment;
import com.bravano.vvportal.dict.main.DictMainFragment;
import com.bravano.vvportal.dict.search.DictSearchAdvFragment;
import com.bravano.vvportal.dict.search.DictSearchFragment;
import com.bravano.vvportal.epubx.activity.EPubXActivity;
import com.bravano.vvportal.epubx.activity.fragment.EPubXPageFragment;
import com.bravano.vvportal.epubx.menu.NoteMenuFragment;
import com.bravano.vvportal.epubx.search.EPubXSearchFragment;
import com.bravano.vvportal.epubx.toolbar.FontPageFragment;
import com.bravano.vvportal.evaluate.EvaluateFragment;
import com.bravano.vvportal.fragment.BabyInfoFragment;
import com.bravano.vvportal.fragment.BookshelfFragment;
import com.bravano.vvportal.fragment.LoadingDialogFragment;
import com.bravano.vvportal.fragment.LoadingFragment;
import com.bravano.vvportal.fragment.LogFragment;
import com.bravano.vvportal.fragment.NewsFragment;
import com.bravano.vvportal.fragment.SeriesDetailFragment;
import com.bravano.vvportal.fragment.SpecialDetailFragment;
import com.bravano.vvportal.fragment.ViewerQuitFragment;
import com.bravano.vvportal.fragment.dialog.DataDialogFragment;
import com.bravano.vvportal.fragment.dialog.GetBookDialogFragment;
import com.bravano.vvportal.fragment.dialog.QRActivateFragment;
import com.bravano.vvportal.fragment.dialog.ShareDialogFragment;
import com.bravano.vvportal.loading.VideoLoadingFragment;
import com.bravano.vvportal.loading.ViewerLoadingActivity;
import com.bravano.vvportal.login.LoginFragment;
import com.bravano.vvportal.login.RegisterOneFragment;
import com.bravano.vvportal.login.RegisterTwoFragment;
import com.bravano.vvportal.microlib.CateLevelTopListEvent;
import com.bravano.vvportal.microlib.MicroLibActivity;
import com.bravano.vvportal.microlib.cate.CateItemClickEvent;
import com.bravano.vvportal.microlib.cate.MicroLibCateFragment;
import com.bravano.vvportal.microlib.cate.MicroLibCateItemFragment;
import com.bravano.vvportal.microlib.detail.MicroLibGroupDetailFragment;
import com.bravano.vvportal.microlib.detail.MicroLibItemDetailFragment;
import com.bravano.vvportal.microlib.favorite.FavoriteFragment;
import com.bravano.vvportal.microlib.page.MicroLibPageFragment;
import com.bravano.vvportal.microlib.search.DoRequestEvent;
import com.bravano.vvportal.microlib.search.MicroLibAdvResultFragment;
import com.bravano.vvportal.microlib.search.MicroLibSearchFragment;
import com.bravano.vvportal.microlib.search.ResetResultPageEvent;
import com.bravano.vvportal.microlib.search.SearchPageSelectedEvent;
import com.bravano.vvportal.microlib.search.SwitchPageSearchEvent;
import com.bravano.vvportal.multimedia.MultimediaActivity;
import com.bravano.vvportal.multimedia.info.MultimediaMainFragment;
import com.bravano.vvportal.multimedia.playback.LessonPlayStartEvent;
import com.bravano.vvportal.multimedia.playback.MultimediaService;
import com.bravano.vvportal.multimedia.playback.SpeedCloseEvent;
import com.bravano.vvportal.multimedia.video.MultimediaCtlFragment;
import com.bravano.vvportal.multimedia.video.MultimediaVideoFragment;
import com.bravano.vvportal.personal.BookcaseFragment;
import com.bravano.vvportal.personal.BuyRecordFragment;
import com.bravano.vvportal.personal.ChangePasswordFragment;
import com.bravano.vvportal.personal.CheckVipFragment;
import com.bravano.vvportal.personal.ClassroomFragment;
import com.bravano.vvportal.personal.MessageFragment;
import com.bravano.vvportal.personal.PersonalDataFragment;
import com.bravano.vvportal.personal.PersonalFragment;
import com.bravano.vvportal.personal.PersonalInfoFragment;
import com.bravano.vvportal.personal.agreement.CloseAgreementEvent;
import com.bravano.vvportal.personal.agreement.ShowAgreementEvent;
import com.bravano.vvportal.point.ClosePointEvent;
import com.bravano.vvportal.point.ShowPointEvent;
import com.bravano.vvportal.promo.CanvasserFragment;
import com.bravano.vvportal.promo.PromoFragment;
import com.bravano.vvportal.recharge.RechargeCoinClickEvent;
import com.bravano.vvportal.recharge.RechargeCoinEvent;
import com.bravano.vvportal.recharge.RechargeFragment;
import com.bravano.vvportal.recyclerview.viewholder.FilterItemClickEvent;
import com.bravano.vvportal.recyclerview.viewholder.LastStudyViewHolder;
import com.bravano.vvportal.screeprojection.DestroyEvent;
import com.bravano.vvportal.screeprojection.DeviceConnectedEvent;
import com.bravano.vvportal.screeprojection.DisconnectEvent;
import com.bravano.vvportal.screeprojection.ExitScreenEvent;
import com.bravano.vvportal.screeprojection.ProjectionDeviceDialog;
import com.bravano.vvportal.screeprojection.ScreenEvent;
import com.bravano.vvportal.search.view.SearchMoreClickEvent;
import com.bravano.vvportal.search.view.SearchResultClickEvent;
import com.bravano.vvportal.search.view.ViewerSearchFragment;
import com.bravano.vvportal.splash.WelcomeActivity;
import com.bravano.vvportal.splash.WelcomeActivityBeforInit;
import com.bravano.vvportal.training.TrainingDetailHourJobFragment;
import com.bravano.vvportal.viewer.pdf.toolbar.BookToolBarFragment;
import com.bravano.vvportal.viewer.questionbank.QuestionPaperFragment;
import com.bravano.vvportal.vip.AgreePrivacyFragment;
import com.bravano.vvportal.vip.CloseVIPRecordEvent;
import com.bravano.vvportal.vip.VIPFragment;
import com.bravano.vvportal.vip.VIPGoodsFragment;
import com.bravano.vvportal.vip.VipCenterOpenEvent;
import com.bravano.vvportal.webapp.activity.webAppMianActivity;
import com.bravano.vvportal.wordmemory.activity.WordMemoryActivity;
import com.bravano.vvportal.wordmemory.activity.WordsBookDetailActivity;
import com.bravano.vvportal.wordmemory.activity.WordsMemoryMainActivity;
import com.bravano.vvportal.wordmemory.activity.WordsMemorySearchActivity;

import courseevent.AddCourseContentEvent;
import courseevent.CCAFinishEvent;
import courseevent.CardContentReadyEvent;
import courseevent.CheckFavStatusEvent;
import courseevent.ClassroomChosenEvent;
import courseevent.ClassroomConfirmedEvent;
import courseevent.ClassroomInfoEvent;
import courseevent.ClassroomJoinSuccessEvent;
import courseevent.CleanEvent;
import courseevent.CourseMenuReturnClickEvent;
import courseevent.CourseMenuUnitScreenEvent;
import courseevent.DelCollectEvent;
import courseevent.DrawingReadyEvent;
import courseevent.FirstViewPositionEvent;
import courseevent.HighlightEvent;
import courseevent.HighlightWordEvent;
import courseevent.NewDataEvent;
import courseevent.OpenCardActivityEvent;
import courseevent.OpenNextLessonEvent;
import courseevent.PPTContentReadyEvent;
import courseevent.PPTMenuClickEvent;
import courseevent.PageSelectEvent;
import courseevent.PaintClickEvent;
import courseevent.PriceCallback;
import courseevent.RemoteDataFinishEvent;
import courseevent.SaveCollectEvent;
import courseevent.ScrollHeadEvent;
import courseevent.SelectUnitClickEvent;
import courseevent.ShowErrToastEvent;
import courseevent.StarDataReadyEvent;
import courseevent.TopBarHideEvent;
import courseevent.TurnClickEvent;
import courseevent.UndoEvent;
import courseevent.WebPageStateChangeEvent;

import dataevent.MessageEvent;
import dataevent.RemoteBookInfoEvent;
import dataevent.ServerDataEvent;

import dictevent.AboutClickEvent;
import dictevent.AdvResultEvent;
import dictevent.BuyClickEvent;
import dictevent.ClearAllFragmentEvent;
import dictevent.CourseBookClickEvent;
import dictevent.DictInitFailEvent;
import dictevent.FavChangeEvent;
import dictevent.FavClickEvent;
import dictevent.FavDetailEvent;
import dictevent.FavWordDetailEvent;
import dictevent.FontSizeClickEvent;
import dictevent.H5WordJumpEvent;
import dictevent.HelpClickEvent;
import dictevent.InterpretReturnEvent;
import dictevent.InterpretTitleClickEvent;
import dictevent.JumpWordEvent;
import dictevent.LoadMoreStopEvent;
import dictevent.OpenInterpretEvent;
import dictevent.OpenSearchEvent;
import dictevent.PersonalClickEvent;
import dictevent.PopWordEvent;
import dictevent.PrivacyClickEvent;
import dictevent.RefreshBookOverEvent;
import dictevent.ScrollToTopEvent;
import dictevent.SearchFinishEvent;
import dictevent.SearchLimitEvent;
import dictevent.SearchLimitToBuyEvent;
import dictevent.ShowAdvSearchEvent;
import dictevent.SizeChangeEvent;
import dictevent.TimesClickEvent;
import dictevent.TitleUpdateEvent;
import dictevent.WordIdDataEvent;

import download.BookDownloadEvent;
import download.BookZipErrorEvent;
import download.DownloadErrorEvent;
import download.LessonDownloadOkEvent;

import epubevent.ActivityEvent;
import epubevent.CancelEditNoteEvent;
import epubevent.CancelShareNoteEvent;
import epubevent.ClearSearchHighlightEvent;
import epubevent.ComputeEvent;
import epubevent.CopyNoteEvent;
import epubevent.DeleteNoteEvent;
import epubevent.DownloadProgressEvent;
import epubevent.FinishNoteEvent;
import epubevent.FontDownloadClickEvent;
import epubevent.FontDownloadUpdateEvent;
import epubevent.HideActionModeEvent;
import epubevent.HideToolBarEvent;
import epubevent.JumpNoteEvent;
import epubevent.NoteMenuClickedEvent;
import epubevent.PageEvent;
import epubevent.RenditionPageChangeEvent;
import epubevent.SaveNoteEvent;
import epubevent.SearchCompleteEvent;
import epubevent.ShareNoteEvent;
import epubevent.ShareNoteInFriendEvent;
import epubevent.ShareNoteInLifeEvent;
import epubevent.ShareNoteInTimelineEvent;
import epubevent.ShowAltDataEvent;
import epubevent.ShowBookPageEvent;
import epubevent.ShowEditNoteEvent;
import epubevent.ShowWebPageEvent;
import epubevent.SwitchFontEvent;
import epubevent.SwitchMenuItemEvent;
import epubevent.SwitchMenuStatusEvent;
import epubevent.SwitchProgressDialogEvent;
import epubevent.SwitchTurnPageKindEvent;
import epubevent.SwitchWebviewAudioEvent;
import epubevent.SyncBookNoteEvent;
import epubevent.TurnChapterEvent;
import epubevent.TurnPageEvent;
import epubevent.TurnSearchPageEvent;
import epubevent.VolumeTurnPageEvent;

import epubmenu.EPubMenuFragment;

import events.APCloseEvent;
import events.ARMainEvent;
import events.ARScanEvent;
import events.ActivateEvent;
import events.AddBookDetailEvent;
import events.AddOrgMainPageEvent;
import events.BloodPickedEvent;
import events.BookDetailClickEvent;
import events.BookDetailSuccessEvent;
import events.BookInfoEvent;
import events.BookItemClickEvent;
import events.BookItemOpenEvent;
import events.BuyInfoEvent;
import events.ChannelMoreClickEvent;
import events.ChannelSeriesMoreClickEvent;
import events.CheckoutEvent;
import events.ChildReturnClickEvent;
import events.ClassroomChooseEvent;
import events.ClassroomDataEvent;
import events.CloseLoadingEvent;
import events.CollectionChangeEvent;
import events.CommentInfoEvent;
import events.CommitClickEvent;
import events.ContinueClickEvent;
import events.CourseBookInfoEvent;
import events.CourseExamContentEvent;
import events.CourseItemClickEvent;
import events.CourseToTrainingEvent;
import events.CourseViewerQuitEvent;
import events.CoverInstallEvent;
import events.DirectJumpEvent;
import events.EssayLoginEvent;
import events.ExamExitEvent;
import events.ExpandTemplateEvent;
import events.FavCardActivityEvent;
import events.FavSelectActionEvent;
import events.GetBookFailEvent;
import events.JoinSuccessEvent;
import events.LastStudyIdEvent;
import events.LearnStateChangeEvent;
import events.LoadingEvent;
import events.LogoutEvent;
import events.MailAndTelEvent;
import events.MarsRecordSuccessEvent;
import events.MaxPositionEvent;
import events.MessageFlagEvent;
import events.NewsPraiseEvent;
import events.OpenClassroomBookEvent;
import events.OpenStudyRecordEvent;
import events.OpenStudyRecordPageEvent;
import events.OrgNameUpdateEvent;
import events.PayGetBookSuccessEvent;
import events.PayGetSeriesSuccessEvent;
import events.PersonalMenuClickEvent;
import events.PromoDataEvent;
import events.QRErrorEvent;
import events.QRSpecEvent;
import events.QRStuffEvent;
import events.QuitViewerEvent;
import events.RecordPostEvent;
import events.RecordPullFailEvent;
import events.RecordPullSuccessEvent;
import events.RefreshPreMaterialEvent;
import events.SeriesDetailSuccessEvent;
import events.SpecialColumnClickEvent;
import events.SpecialColumnDetailClickEvent;
import events.StopVideoEvent;
import events.TrainingListRequestEvent;
import events.ViewerLoginEvent;
import events.ViewerPayEvent;
import events.WXAuthEvent;
import events.WebUrlEntityResponseEvent;

import java.util.HashMap;
import java.util.Map;

import loadingevent.FinishViewNotOpenBookEvent;
import loadingevent.FinishViewOpenBookEvent;
import loadingevent.FirstVideoLessonEvent;
import loadingevent.UpdateProgressEvent;
import loadingevent.VideoDragTimeEvent;

import loginevent.BindMailEvent;
import loginevent.BindPhoneEvent;
import loginevent.BindPhoneResponseEvent;
import loginevent.BindQQEvent;
import loginevent.BindWXCallbackEvent;
import loginevent.BindWXEvent;
import loginevent.ChangePasswordResponseEvent;
import loginevent.CloseLoginEvent;
import loginevent.CloseRegisterOneEvent;
import loginevent.CloseRegisterResultEvent;
import loginevent.CloseRegisterTwoEvent;
import loginevent.ForceLoginEvent;
import loginevent.GetCodeResponseEvent;
import loginevent.HideInputEvent;
import loginevent.LoginCancelEvent;
import loginevent.LoginFailEvent;
import loginevent.LoginResponseEvent;
import loginevent.QQLoginCancelEvent;
import loginevent.QQLoginCompleteEvent;
import loginevent.QQLoginErrorEvent;
import loginevent.RegisterOneSuccessEvent;
import loginevent.RegisterTwoSuccessEvent;
import loginevent.ThirdLoginBindPhoneEvent;
import loginevent.ThirdLoginFailEvent;
import loginevent.ThirdLoginKickMemberEvent;
import loginevent.ThirdLoginSetBtnEvent;
import loginevent.ThirdLoginSuccessEvent;
import loginevent.UnbindMailEvent;
import loginevent.UnbindPhoneEvent;
import loginevent.UnbindQQEvent;
import loginevent.UnbindWXEvent;
import loginevent.UserAuthInfoEvent;
import loginevent.VerifyResponseEvent;

import mainmenu.MenuFragment;

import mediaevent.BookChangeEvent;
import mediaevent.BuyNotifyEvent;
import mediaevent.ChangeCoverEvent;
import mediaevent.ChangeRichUrlEvent;
import mediaevent.CourseDetailData;
import mediaevent.CourseNameEvent;
import mediaevent.CreateMediaCtlEvent;
import mediaevent.CreateMediaSessionEvent;
import mediaevent.DestroyMediaCtlEvent;
import mediaevent.LoginNotifyEvent;
import mediaevent.LogoutNotifyEvent;
import mediaevent.PlayNextEvent;
import mediaevent.PlaylistPlayingEvent;
import mediaevent.RefreshViewEvent;
import mediaevent.RemoveAllCtlEvent;
import mediaevent.ServiceConnectedEvent;
import mediaevent.ServiceDisconnectedEvent;
import mediaevent.SpeedUpdateEvent;

import microlibevent.CateClickEvent;
import microlibevent.CateDataEvent;
import microlibevent.CateItemDataEvent;
import microlibevent.DetailSearchClickEvent;
import microlibevent.GroupDetailDataEvent;
import microlibevent.HotWordEvent;
import microlibevent.ItemDetailDataEvent;
import microlibevent.ItemFavEvent;
import microlibevent.KeywordReadyEvent;
import microlibevent.OpenGroupDetailEvent;
import microlibevent.OpenItemDetailEvent;
import microlibevent.PageDataEvent;
import microlibevent.PageInfoEvent;
import microlibevent.RefreshItemHistoryEvent;
import microlibevent.ResultReadyEvent;
import microlibevent.SearchClickEvent;
import microlibevent.SearchImgBindEvent;
import microlibevent.SearchKeywordClickEvent;

import navevent.GoActEvent;
import navevent.GoReadCommentEvent;
import navevent.GoSettingEvent;
import navevent.GoSimulateEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import payevent.OrderInfoSuccessEvent;
import payevent.PayFailEvent;
import payevent.PaySuccessEvent;
import payevent.ViewerPaySuccessEvent;

import pdfevent.PagerScrollStateEvent;
import pdfevent.QuestionCheckClickEvent;
import pdfevent.QuestionCheckVisibilityEvent;
import pdfevent.RefreshPageEvent;
import pdfevent.ShowLinkEvent;

import playlist.CustomField;

import projectionevent.PlayVideoEvent;
import projectionevent.TransportStateEvent;

import promoevent.CanvasserRequestEvent;

import questionevent.CloseQuestionPaperEvent;
import questionevent.CommitAnswerEvent;
import questionevent.HighlightAnswerBlankEvent;
import questionevent.QuestionClickEvent;
import questionevent.QuestionItemClickEvent;

import questionpage.ClearVideoEvent;
import questionpage.QuestionMediaFragment;
import questionpage.QuestionPageFragment;

import returndata.DataEvent;
import returndata.ReturnDataEvent;

import settingevent.CheckVipClickEvent;
import settingevent.DatePickedEvent;
import settingevent.GenderPickedEvent;
import settingevent.NickNameModEvent;
import settingevent.ProvincePickedEvent;
import settingevent.UserCancelClickEvent;
import settingevent.UserCancelSuccessEvent;
import settingevent.VipPayResultEvent;
import settingevent.WebLoginEvent;
import settingevent.WebSwitchMainEvent;

import shareevent.ShareFailEvent;
import shareevent.ShareSuccessEvent;
import shareevent.ShareUrlFailEvent;
import shareevent.ShareUrlSuccessEvent;

import splashevent.QuitEvent;

import trainingevent.TrainingClassroomBookEvent;
import trainingevent.TrainingDetailClickEvent;
import trainingevent.TrainingItemDescriptionClickEvent;
import trainingevent.TrainingJobReturnEvent;
import trainingevent.TrainingMenuClickEvent;
import trainingevent.TrainingMoreClickEvent;
import trainingevent.TrainingStudyRecordEvent;

import viewerevent.ViewMaxPositionEvent;

import vipevent.CloseGoodsEvent;
import vipevent.OpenVipCenterEvent;
import vipevent.VipPaySuccessEvent;

import webevent.AppInfoLoadedEvent;
import webevent.BottomBarControlEvent;
import webevent.JumpPageEvent;
import webevent.LoginDismissEvent;
import webevent.LoginSuccessEvent;
import webevent.PageSwitchEvent;
import webevent.ReplaceTokenEvent;

import webtab.FourthTabFragment;
import webtab.HomeTabFragment;
import webtab.SecondTabFragment;
import webtab.ThirdTabFragment;

import wordevent.ApplicationExitEvent;
import wordevent.CloudDataSyncFailEvent;
import wordevent.ProbationFinishEvent;
import wordevent.UpdateNumEvent;
import wordevent.UpdateWordsNumEvent;

/**
 * Index of EventBus subscriber methods, keyed by subscriber class.
 */
public class SubscriberIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact Class object of each subscriber. Class does not override hashCode or
     * equals, so lookup is by identity, and two distinct classes never share a slot even if their
     * simple names match. Only putIndex writes to the map, and only the static initializer calls
     * putIndex, so after class initialization the map is only read.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Must be assigned before the first putIndex call in this block, because putIndex
        // dereferences the field. If it came later, class initialization would throw a
        // NullPointerException, seen as ExceptionInInitializerError, and every later use of the
        // class would then fail with NoClassDefFoundError.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // SimpleSubscriberInfo takes the subscriber class, its shouldCheckSuperclass flag (true in
        // every entry here) and the handler array. Handler names are not checked at this point.
        // They are resolved only when EventBus asks for this class's methods, as methods declared
        // on MicroLibGroupDetailFragment taking exactly one parameter of the listed type. Renaming
        // onGroupDetailData, or changing its parameter, without editing this entry makes the first
        // register call for this class throw an EventBusException.
        putIndex(new SimpleSubscriberInfo(MicroLibGroupDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGroupDetailData", GroupDetailDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchMoreClick", SearchMoreClickEvent.class, ThreadMode.MAIN),
        }));

        // The index accepts any class, not only activities and fragments, and an entry by itself
        // subscribes nothing. A CustomField instance receives these events only after it passes
        // itself to EventBus register. A LessonDownloadOkEvent posted from a worker thread is
        // queued to the main thread for onLessonDownloadOK. ThreadMode.MAIN runs the handler
        // inline only when the poster is already on the main thread.
        putIndex(new SimpleSubscriberInfo(CustomField.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSetPlaylistPlaying", PlaylistPlayingEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLessonDownloadOK", LessonDownloadOkEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBookDownloadEvent", BookDownloadEvent.class, ThreadMode.MAIN),
        }));

        // Two handlers, userUnbindPnEvent and onUserUnBindPnEvent, take UnbindPhoneEvent. EventBus
        // deduplicates on method name plus event type, not on event type alone, so both are
        // registered and one post calls both. Handlers of equal priority keep the order they have
        // in this array, so userUnbindPnEvent runs first. DatePickedEvent is also indexed for
        // BabyGRAddFragment, BabyInfoChangeFragment and BabyInitFragment.
        putIndex(new SimpleSubscriberInfo(PersonalInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUnBindMailEvent", UnbindMailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUnbindQQEvent", UnbindQQEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUnbindWXEvent", UnbindWXEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("userUnbindPnEvent", UnbindPhoneEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserAuthInfoEvent", UserAuthInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserBindPhEvent", BindPhoneEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserBindMailEvent", BindMailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserBindQQEvent", BindQQEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserBindWXCallBackEvent", BindWXCallbackEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQQLoginComplete", QQLoginCompleteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserBindWXEvent", BindWXEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDatePicked", DatePickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserUnBindPnEvent", UnbindPhoneEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onProvincePicked", ProvincePickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGenderPicked", GenderPickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNickNameMod", NickNameModEvent.class, ThreadMode.MAIN),
        }));

        // Names are matched character for character against the declared method, so
        // CovrInstallEvent must be spelled exactly as the method is, even though it differs from
        // the event type's name. QuitViewerEvent is also indexed for SeriesDetailFragment,
        // BuyRecordFragment, PersonalDataFragment, BookPreviewFragment, ViewerQuitFragment,
        // AppBaseActivity and BookDetailFragment. One post therefore reaches every registered
        // instance of all of them.
        putIndex(new SimpleSubscriberInfo(BookshelfFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("CovrInstallEvent", CoverInstallEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBookZipError", BookZipErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQuitViewer", QuitViewerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCourseViewerQuit", CourseViewerQuitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLearnStateChange", LearnStateChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("handleReturnData", ReturnDataEvent.class, ThreadMode.MAIN),
        }));

        // No other class in this index subscribes to FavDeleteClickEvent. If no subscriber from
        // any source is registered when one is posted, EventBus by default logs that nobody
        // received it and posts a NoSubscriberEvent in its place.
        putIndex(new SimpleSubscriberInfo(DictFavContentFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDelClick", FavDeleteClickEvent.class, ThreadMode.MAIN),
        }));

        // Each name is resolved together with its parameter type, so onSearchClick must exist as
        // two overloads, one taking SearchClickEvent and one taking SearchKeywordClickEvent. The
        // same holds for showPoint with ShowPointEvent and ClosePointEvent. If either overload is
        // missing, the exception is thrown while the whole array is resolved, so registration
        // fails for the whole class, not just for that entry.
        putIndex(new SimpleSubscriberInfo(MicroLibActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("webSwitchMain", WebSwitchMainEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("webLogin", WebLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getBookInfoEvent", BookInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHotWordEvent", HotWordEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCateItemClick", CateItemClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCateClick", CateClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCateLevelTopListEvent", CateLevelTopListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchClick", SearchClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchClick", SearchKeywordClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openItemDetail", OpenItemDetailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", ViewerPaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onViewerPay", ViewerPayEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onViewerLogin", ViewerLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClickDetailSearch", DetailSearchClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openGroupDetail", OpenGroupDetailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showPoint", ShowPointEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showPoint", ClosePointEvent.class, ThreadMode.MAIN),
        }));

        // The two-argument SubscriberMethodInfo constructor gives ThreadMode.POSTING, priority 0
        // and no sticky delivery. onRecordPullSuccess therefore runs synchronously on whatever
        // thread posts RecordPullSuccessEvent, and the poster waits until it returns. The other
        // two handlers are moved to the main thread whenever they are posted from elsewhere.
        putIndex(new SimpleSubscriberInfo(MultimediaActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSpeedUpdate", SpeedUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("VideoDragTimeEvent", VideoDragTimeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRecordPullSuccess", RecordPullSuccessEvent.class),
        }));

        // ApplicationExitEvent is also indexed for WordsMemorySearchActivity, WordMemoryActivity
        // and WordsBookDetailActivity. checkVipPayResultEvent with VipPayResultEvent appears in
        // eight classes. Every subscriber here uses priority 0, so a single post reaches all
        // registered instances in the order they registered.
        putIndex(new SimpleSubscriberInfo(WordsMemoryMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("ApplicationExit", ApplicationExitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("ProbationFinish", ProbationFinishEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("checkVipPayResultEvent", VipPayResultEvent.class, ThreadMode.MAIN),
        }));

        // SwitchFontEvent is also handled by FontPageFragment and by EPubXActivity, all under the
        // name onSwitchFontEvent. Each of those methods is resolved only within its own class, so
        // a change to one class's handler signature does not affect the others.
        putIndex(new SimpleSubscriberInfo(EPubMenuFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSwitchMenuStatusEvent", SwitchMenuStatusEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwitchFontEvent", SwitchFontEvent.class, ThreadMode.MAIN),
        }));

        // In this class, onViewerPay takes ViewerPaySuccessEvent, while in MicroLibActivity the
        // same name takes ViewerPayEvent. Entries are resolved only against their own class, so
        // one name can carry different parameter types in different subscribers. BookInfoEvent
        // also reaches MicroLibActivity and CourseSelectFragment.
        putIndex(new SimpleSubscriberInfo(CourseContentFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onViewerPay", ViewerPaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetBookInfo", BookInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetExpandTemplate", ExpandTemplateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRemoteDataFinish", RemoteDataFinishEvent.class, ThreadMode.MAIN),
        }));

        // ServiceConnectedEvent and ServiceDisconnectedEvent are also indexed for
        // BookDetailFragment, under the same two method names. Both fragments get each post if
        // both are registered.
        putIndex(new SimpleSubscriberInfo(MultimediaCtlFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBookChange", BookChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onServiceConnected", ServiceConnectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onServiceDisconnected", ServiceDisconnectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("refreshView", RefreshViewEvent.class, ThreadMode.MAIN),
        }));

        // Only methods declared directly on PureWebActivity may be listed, since each name is
        // resolved among that class's own declared methods. A handler inherited from a superclass
        // has to be indexed under that superclass. EventBus queries the index for the superclass
        // separately while it walks up the hierarchy.
        putIndex(new SimpleSubscriberInfo(PureWebActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("checkVipPayResultEvent", VipPayResultEvent.class, ThreadMode.MAIN),
        }));

        // LoadMoreStopEvent and SearchFinishEvent are also indexed for DictSearchAdvFragment under
        // the same names. RefreshBookOverEvent also reaches DictActivity's onRefreshBookOver. If
        // one of these events is posted while both dictionary search fragments are registered,
        // each fragment receives it.
        putIndex(new SimpleSubscriberInfo(DictSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("loadMoreStopEvent", LoadMoreStopEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchFinish", SearchFinishEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onInterpretReturn", InterpretReturnEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshBookOver", RefreshBookOverEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAdvResultEvent", AdvResultEvent.class, ThreadMode.MAIN),
        }));

        // With ThreadMode.MAIN, a SearchCompleteEvent posted on the main thread runs
        // onSearchComplete inside the post call, before post returns. If it is posted from another
        // thread, it is queued to the main looper and post returns at once.
        putIndex(new SimpleSubscriberInfo(EPubXSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchComplete", SearchCompleteEvent.class, ThreadMode.MAIN),
        }));

        // ChangeRichUrlEvent also reaches MultimediaVideoFragment, which indexes two handlers for
        // it. One post therefore runs onChangeRichUrl here and both onPlayLesson and
        // onChangeRichUrl there. setCourseName with CourseNameEvent is likewise shared with
        // MultimediaVideoFragment.
        putIndex(new SimpleSubscriberInfo(MultimediaMainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChangeRichUrl", ChangeRichUrlEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangeCover", ChangeCoverEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("setCourseName", CourseNameEvent.class, ThreadMode.MAIN),
        }));

        // This single entry only describes the ApplicationExit method. The activity receives
        // nothing until an instance registers, and it stops receiving events once it unregisters.
        // The index plays no part in either step.
        putIndex(new SimpleSubscriberInfo(WordsMemorySearchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("ApplicationExit", ApplicationExitEvent.class, ThreadMode.MAIN),
        }));

        // DatePickedEvent is indexed here and for PersonalInfoFragment, BabyInfoChangeFragment and
        // BabyInitFragment, always as onDatePicked. If two of these are registered at the same
        // time, both receive the same event object.
        putIndex(new SimpleSubscriberInfo(BabyGRAddFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDatePicked", DatePickedEvent.class, ThreadMode.MAIN),
        }));

        // onHighlight here takes HighlightWordEvent. CourseDetailMenuFragment, ClassroomFragment
        // and CourseDetailFragment use onHighlight for HighlightEvent instead. Neither set
        // receives the other's events unless one event type extends the other, because EventBus
        // dispatches by the posted object's class and its supertypes.
        putIndex(new SimpleSubscriberInfo(DictMainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFavChange", FavChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDictInitFail", DictInitFailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHighlight", HighlightWordEvent.class, ThreadMode.MAIN),
        }));

        // onDataEvent here takes returndata.DataEvent, while PromoFragment's onDataEvent takes
        // PromoDataEvent. Each name is checked only against its own class, so the shared name does
        // not link the two.
        putIndex(new SimpleSubscriberInfo(DataDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataEvent", DataEvent.class, ThreadMode.MAIN),
        }));

        // Every handler here takes a different event type, so array order does not affect dispatch
        // within this class. onContentReady here takes PPTContentReadyEvent, while
        // CourseCardFragment uses the same name for CardContentReadyEvent.
        putIndex(new SimpleSubscriberInfo(CoursePPTContentFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDrawingReady", DrawingReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentReady", PPTContentReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaintClick", PaintClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUndo", UndoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRedo", PriceCallback.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClean", CleanEvent.class, ThreadMode.MAIN),
        }));

        // LearnStateChangeEvent is handled here as onLearnStatusChange and in BookshelfFragment as
        // onLearnStateChange. LoginNotifyEvent, handled here as onLogin, is also indexed for
        // MultimediaService, RechargeFragment, CourseSelectPageFragment, WelcomeActivity,
        // CourseSelectFragment and CourseClassroomRegFragment.
        putIndex(new SimpleSubscriberInfo(BookStoreActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onARActionClick", ARActionClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogin", LoginNotifyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLearnStatusChange", LearnStateChangeEvent.class, ThreadMode.MAIN),
        }));

        // onDownloadStartClick and onDownloadStopClick are both registered for
        // FontDownloadClickEvent, because their names differ. Each post calls both, start first,
        // since handlers of equal priority keep this array's order. Nothing in the index chooses
        // between them, so any such choice has to happen inside the handlers.
        putIndex(new SimpleSubscriberInfo(FontPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSwitchFontEvent", SwitchFontEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDownloadUpdateEvent", FontDownloadUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDownloadStartClick", FontDownloadClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDownloadStopClick", FontDownloadClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateDownloadProgressEvent", DownloadProgressEvent.class, ThreadMode.MAIN),
        }));

        // onOpenStudyRecordPage must exist as three overloads (OpenStudyRecordEvent,
        // OpenStudyRecordPageEvent, TrainingStudyRecordEvent). onOpenClassroomBook,
        // onBookItemClick and showPoint each need two. onCreateMultiMediaSession has no thread
        // mode and runs on the posting thread. A registered subclass still gets all of these
        // handlers, because EventBus asks the index again for PortalBaseActivity while walking
        // superclasses.
        putIndex(new SimpleSubscriberInfo(PortalBaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("removeAllCtl", RemoveAllCtlEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateMediaCtl", CreateMediaCtlEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDestroyMediaCtl", DestroyMediaCtlEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateMultiMediaSession", CreateMediaSessionEvent.class),
            new SubscriberMethodInfo("onDestroyMediaSessionAndCTLEvent", CourseDetailData.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavCardActivity", FavCardActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavSelectAction", FavSelectActionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenStudyRecordPage", OpenStudyRecordEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenStudyRecordPage", OpenStudyRecordPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenStudyRecordPage", TrainingStudyRecordEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenClassroomBook", OpenClassroomBookEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenClassroomBook", TrainingClassroomBookEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("addCourseContentFragment", AddCourseContentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClassroomChoose", ClassroomChooseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetRemoteBookInfo", RemoteBookInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAddBookDetail", AddBookDetailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChannelMoreClick", ChannelMoreClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("BookDetailClickEvent", BookDetailClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSpecialColumnClick", SpecialColumnClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetWebUrlEntityResponse", WebUrlEntityResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("finishViewOpenBook", FinishViewOpenBookEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("finishViewNotOpenBook", FinishViewNotOpenBookEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChannelSeriesMoreClick", ChannelSeriesMoreClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSpecialColumnDetailClick", SpecialColumnDetailClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCourseItemClick", CourseItemClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBookItemClick", BookItemClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBookItemClick", BookItemOpenEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDirectJumpEvent", DirectJumpEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("addOrgMainPageFragment", AddOrgMainPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showPoint", ShowPointEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showPoint", ClosePointEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDownloadErr", DownloadErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("webSwitchMain", WebSwitchMainEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("webLogin", WebLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBabyGRShow", BabyGRShowEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBabyAbilityShow", BabyAbilityShowEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTrainingDetailClick", TrainingDetailClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("courseToTrainingFragment", CourseToTrainingEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTrainingItemDescriptionClick", TrainingItemDescriptionClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTrainingMoreClick", TrainingMoreClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTrainingMenuClick", TrainingMenuClickEvent.class, ThreadMode.MAIN),
        }));

        // CommentInfoEvent has no other subscriber in this index. A main-thread post runs
        // getCommentInfo inline, and a post from any other thread is queued to the main thread.
        putIndex(new SimpleSubscriberInfo(CommentActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getCommentInfo", CommentInfoEvent.class, ThreadMode.MAIN),
        }));

        // onMarsRecordSuccess is the only POSTING handler in this entry. MarsRecordSuccessEvent is
        // POSTING in every class that indexes it (CourseDetailMenuFragment, ClassroomFragment and
        // CourseDetailFragment as well). All of those handlers run one after another on the
        // poster's thread, before post returns. SpeedUpdateEvent is shared with MultimediaActivity
        // and MultimediaVideoFragment.
        putIndex(new SimpleSubscriberInfo(MultimediaService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyLogin", LoginNotifyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyLogout", LogoutNotifyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyBuy", BuyNotifyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("loginCancel", LoginCancelEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("isScreenEvent", ScreenEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLessonDownloadOK", LessonDownloadOkEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPlayNextEvent", PlayNextEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("setMaxPositionEvent", MaxPositionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSpeedUpdate", SpeedUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMarsRecordSuccess", MarsRecordSuccessEvent.class),
        }));

        // PayGetSeriesSuccessEvent also reaches GetBookDialogFragment through its onGetBookSuccess
        // overload. QuitViewerEvent reaches this fragment together with the other seven classes
        // that index it.
        putIndex(new SimpleSubscriberInfo(SeriesDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPayGetSeriesSuccess", PayGetSeriesSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSeriesDetailSuccess", SeriesDetailSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQuitViewer", QuitViewerEvent.class, ThreadMode.MAIN),
        }));

        // BuyInfoEvent is also indexed for CheckVipFragment as getCheckVipInfo, so one post
        // updates both if both are registered. onPaySuccess here takes ViewerPaySuccessEvent.
        putIndex(new SimpleSubscriberInfo(BuyRecordFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onQuitViewer", QuitViewerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", ViewerPaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getBuyInfo", BuyInfoEvent.class, ThreadMode.MAIN),
        }));

        // BabyInfoChangeEvent also reaches BabyInfoChangeFragment, as onChangeEvent, and
        // PersonalFragment. BabyInfoEvent also reaches PersonalFragment under the same name,
        // onGetBabyInfo.
        putIndex(new SimpleSubscriberInfo(BabyInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBabyInfoChangeEvent", BabyInfoChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetBabyInfo", BabyInfoEvent.class, ThreadMode.MAIN),
        }));

        // CloseErrAlertEvent is shared with BabyInitFragment. onNickNameMod, onGenderPicked and
        // onDatePicked use the same names and types as in PersonalInfoFragment. Every handler here
        // has its own event type, so each post calls exactly one method of this class.
        putIndex(new SimpleSubscriberInfo(BabyInfoChangeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("closeErrAlert", CloseErrAlertEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNickNameMod", NickNameModEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGenderPicked", GenderPickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDatePicked", DatePickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBloodPicked", BloodPickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangeEvent", BabyInfoChangeEvent.class, ThreadMode.MAIN),
        }));

        // Names are matched exactly. onClassroomChoosed here, also used by
        // CourseDetailMenuFragment, and onClassroomChosen in CourseDetailFragment are different
        // names for the same ClassroomChosenEvent, and each must exist as spelled in its own
        // class. ExamExitEvent is also indexed for CourseSelectPageFragment and
        // CourseSelectFragment.
        putIndex(new SimpleSubscriberInfo(CourseDetailIntroFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExamExit", ExamExitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClassroomChoosed", ClassroomChosenEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClassroomConfirmed", ClassroomConfirmedEvent.class, ThreadMode.MAIN),
        }));

        // DeleteNoteEvent is also indexed for EPubXPageFragment under the same method name. Both
        // get the event if both are registered.
        putIndex(new SimpleSubscriberInfo(NoteMenuFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeleteNoteEvent", DeleteNoteEvent.class, ThreadMode.MAIN),
        }));

        // getUserToken uses the five-argument constructor: priority 0, the default, and sticky
        // true. On registration, EventBus at once hands this handler the last AppInfoLoadedEvent
        // sent with postSticky, if there is one. Registering on the main thread therefore runs
        // getUserToken during the register call itself. Ordinary posts still reach it as usual.
        putIndex(new SimpleSubscriberInfo(webAppMianActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("jumpToElsePage", JumpPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getUserToken", AppInfoLoadedEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("replaceToken", ReplaceTokenEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("bottomBarControl", BottomBarControlEvent.class, ThreadMode.MAIN),
        }));

        // onPaySuccess takes different event types across this index (ViewerPaySuccessEvent,
        // PaySuccessEvent, VipPaySuccessEvent). Here it takes VipPaySuccessEvent, which only this
        // class and BookDetailFragment index.
        putIndex(new SimpleSubscriberInfo(VIPFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("closeGoodsFragment", CloseGoodsEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("closeVIPRecord", CloseVIPRecordEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", VipPaySuccessEvent.class, ThreadMode.MAIN),
        }));

        // The method name EssayLoginEvent equals its event type's simple name, but only the method
        // name matters for lookup. LoginResponseEvent is shared with LoginFragment,
        // WordMemoryActivity, BrowserActivity, RegisterTwoFragment and PersonalFragment.
        putIndex(new SimpleSubscriberInfo(EssayActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("EssayLoginEvent", EssayLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoginResponse", LoginResponseEvent.class, ThreadMode.MAIN),
        }));

        // ItemFavEvent is also indexed for FavoriteFragment as onItemFavEvent. onItemDetalData
        // must match the declared method exactly as spelled here.
        putIndex(new SimpleSubscriberInfo(MicroLibItemDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onItemFavEvent", ItemFavEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onItemDetalData", ItemDetailDataEvent.class, ThreadMode.MAIN),
        }));

        // RechargeCoinEvent also reaches PersonalFragment as onGetRechargeCoin. PaySuccessEvent
        // also reaches PersonalFragment's onSuccess. Each post of either can therefore update both
        // screens when both are registered.
        putIndex(new SimpleSubscriberInfo(RechargeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOrderInfoSuccess", OrderInfoSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", PaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPayFail", PayFailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetRechargeCoin", RechargeCoinEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRechargeCoinClick", RechargeCoinClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyLogin", LoginNotifyEvent.class, ThreadMode.MAIN),
        }));

        // Two handlers with distinct event types. Each post calls at most one of them, on the main
        // thread.
        putIndex(new SimpleSubscriberInfo(QRActivateFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setMailAndTel", MailAndTelEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onActivateEvent", ActivateEvent.class, ThreadMode.MAIN),
        }));

        // Both event types here come from the pdf event package and have no other subscriber in
        // this index. A post while this toolbar fragment is not registered reaches none of the
        // classes listed here.
        putIndex(new SimpleSubscriberInfo(BookToolBarFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setBtnQuestionCheckVisibility", QuestionCheckVisibilityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPDFPagerScrollStateChange", PagerScrollStateEvent.class, ThreadMode.MAIN),
        }));

        // onCavnasserRequest is matched exactly as spelled here, so the declared method has to use
        // the same spelling.
        putIndex(new SimpleSubscriberInfo(CanvasserFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCavnasserRequest", CanvasserRequestEvent.class, ThreadMode.MAIN),
        }));

        // CloseAgreementEvent is indexed for VIPGoodsFragment, LoginFragment, MenuFragment,
        // AgreePrivacyFragment, PersonalFragment and, through an onPrivacyClick overload,
        // DictActivity. Every registered instance among them gets each post.
        putIndex(new SimpleSubscriberInfo(VIPGoodsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCloseAgreement", CloseAgreementEvent.class, ThreadMode.MAIN),
        }));

        // onWXAuthEvent has no thread mode and so runs on whichever thread posts WXAuthEvent. The
        // other two handlers here are moved to the main thread when needed.
        putIndex(new SimpleSubscriberInfo(PromoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataEvent", PromoDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWXAuthEvent", WXAuthEvent.class),
            new SubscriberMethodInfo("onCheckoutEvent", CheckoutEvent.class, ThreadMode.MAIN),
        }));

        // onQuitViewer here shares QuitViewerEvent with seven other classes. ServerDataEvent has
        // no other subscriber in this index.
        putIndex(new SimpleSubscriberInfo(PersonalDataFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onQuitViewer", QuitViewerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetDataFromServer", ServerDataEvent.class, ThreadMode.MAIN),
        }));

        // The event type can be a class nested in the subscriber. Dispatch compares Class objects,
        // so only LogFragment.LogPushEvent, or a subclass of it, reaches onLogPush. A same-named
        // class elsewhere would not.
        putIndex(new SimpleSubscriberInfo(LogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogPush", LogFragment.LogPushEvent.class, ThreadMode.MAIN),
        }));

        // showLinkEvent and onRecordPullSuccess have no thread mode and run synchronously on the
        // posting thread. The other three are delivered on the main thread. RecordPullSuccessEvent
        // reaches five other indexed classes besides this one.
        putIndex(new SimpleSubscriberInfo(BookActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showLinkEvent", ShowLinkEvent.class),
            new SubscriberMethodInfo("onRecordPullSuccess", RecordPullSuccessEvent.class),
            new SubscriberMethodInfo("onQuestionClick", QuestionClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseQuestionPaper", CloseQuestionPaperEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("viewMaxpostionEvent", ViewMaxPositionEvent.class, ThreadMode.MAIN),
        }));

        // onShareNoteInLifeEvent must exist as two overloads, taking ShareNoteInLifeEvent and
        // ShareNoteInTimelineEvent. CancelEditNoteEvent and FinishNoteEvent are also indexed for
        // EPubXPageFragment. SwitchFontEvent is also indexed for EPubMenuFragment and
        // FontPageFragment.
        putIndex(new SimpleSubscriberInfo(EPubXActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRecordPullSuccess", RecordPullSuccessEvent.class),
            new SubscriberMethodInfo("onComputeEvent", ComputeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPageEvent", PageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTurnSearchPage", TurnSearchPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTurnChapterEvent", TurnChapterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHideToolBarEvent", HideToolBarEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwitchFontEvent", SwitchFontEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowAltDataEvent", ShowAltDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowEditNoteEvent", ShowEditNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJumpNoteEvent", JumpNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCancelEditNoteEvent", CancelEditNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSaveNoteEvent", SaveNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFinishNoteEvent", FinishNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCopyNoteEvent", CopyNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareNoteEvent", ShareNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCancelShareNoteEvent", CancelShareNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareNoteInFriendEvent", ShareNoteInFriendEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareNoteInLifeEvent", ShareNoteInLifeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareNoteInLifeEvent", ShareNoteInTimelineEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwitchMenuItemEvent", SwitchMenuItemEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowWebPageEvent", ShowWebPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwitchProgressDialogEvent", SwitchProgressDialogEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRenditionPageChange", RenditionPageChangeEvent.class, ThreadMode.MAIN),
        }));

        // Each of the twenty handlers has its own event type. BabyInitEvent also reaches
        // AppBaseActivity, and QQLoginCompleteEvent also reaches PersonalInfoFragment. If either
        // event is posted while the other subscriber is registered too, both run.
        putIndex(new SimpleSubscriberInfo(LoginFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHideInput", HideInputEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowAgreement", ShowAgreementEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseAgreement", CloseAgreementEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoginResponse", LoginResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBabyInit", BabyInitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoginFail", LoginFailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQQLoginComplete", QQLoginCompleteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQQLoginError", QQLoginErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQQLoginCancel", QQLoginCancelEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onThirdLoginSuccess", ThirdLoginSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onThirdLoginFail", ThirdLoginFailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onThirdLoginBindPN", ThirdLoginBindPhoneEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onThirdLoginKickMember", ThirdLoginKickMemberEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onThirdLoginSetBtn", ThirdLoginSetBtnEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisterOneSuccess", RegisterOneSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisterTwoSuccess", RegisterTwoSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseLogin", CloseLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseRegisterOne", CloseRegisterOneEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseRegisterTwo", CloseRegisterTwoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseRegisterResult", CloseRegisterResultEvent.class, ThreadMode.MAIN),
        }));

        // All four event types here are handled only by this activity in this index. Each post
        // therefore reaches only registered CourseCardActivity instances among the indexed
        // classes.
        putIndex(new SimpleSubscriberInfo(CourseCardActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCheckFavStatus", CheckFavStatusEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowErrToast", ShowErrToastEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDelCollectEvent", DelCollectEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSaveCollectEvent", SaveCollectEvent.class, ThreadMode.MAIN),
        }));

        // onRefreshPreMaterial, onRecordPullSuccess and onMarsRecordSuccess have no thread mode
        // and can run on a background thread. Only the six with ThreadMode.MAIN are moved to the
        // main thread by EventBus. CourseMenuUnitScreeEvent is matched exactly as spelled,
        // independent of the CourseMenuUnitScreenEvent type name.
        putIndex(new SimpleSubscriberInfo(CourseDetailMenuFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshPreMaterial", RefreshPreMaterialEvent.class),
            new SubscriberMethodInfo("onRecordPullSuccess", RecordPullSuccessEvent.class),
            new SubscriberMethodInfo("CourseMenuUnitScreeEvent", CourseMenuUnitScreenEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHighlight", HighlightEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMarsRecordSuccess", MarsRecordSuccessEvent.class),
            new SubscriberMethodInfo("onGetBookInfo", CourseBookInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClassroomChoosed", ClassroomChosenEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClassroomConfirmed", ClassroomConfirmedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNewDataEvent", NewDataEvent.class, ThreadMode.MAIN),
        }));

        // The handler is named Loading and takes LoadingEvent. Main-thread delivery applies.
        putIndex(new SimpleSubscriberInfo(LoadingFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("Loading", LoadingEvent.class, ThreadMode.MAIN),
        }));

        // Unlike MicroLibActivity and PortalBaseActivity, this class uses separate names,
        // showPoint and closePoint, for ShowPointEvent and ClosePointEvent.
        // onCreateMultiMediaSession runs on the posting thread here, as it does in
        // PortalBaseActivity.
        putIndex(new SimpleSubscriberInfo(BookSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPersonalMenuClick", PersonalMenuClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateMultiMediaSession", CreateMediaSessionEvent.class),
            new SubscriberMethodInfo("onDownloadErr", DownloadErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showPoint", ShowPointEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("closePoint", ClosePointEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("webSwitchMain", WebSwitchMainEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("webLogin", WebLoginEvent.class, ThreadMode.MAIN),
        }));

        // NewsPraiseEvent has only this subscriber in the index.
        putIndex(new SimpleSubscriberInfo(NewsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNewsPraise", NewsPraiseEvent.class, ThreadMode.MAIN),
        }));

        // The handler is named QuitEvent, the same as its splashevent.QuitEvent parameter type. It
        // runs on the main thread.
        putIndex(new SimpleSubscriberInfo(WelcomeActivityBeforInit.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("QuitEvent", QuitEvent.class, ThreadMode.MAIN),
        }));

        // Three handlers, each with its own dictionary event type. None of these types appears
        // elsewhere in this index.
        putIndex(new SimpleSubscriberInfo(DictInterpretFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTitleUpdate", TitleUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJumpWord", JumpWordEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPopWord", PopWordEvent.class, ThreadMode.MAIN),
        }));

        // Shares DeleteNoteEvent with NoteMenuFragment and shares CancelEditNoteEvent and
        // FinishNoteEvent with EPubXActivity. When an EPubXActivity and this fragment are both
        // registered, one FinishNoteEvent runs both onFinishNoteEvent methods, the one registered
        // first running first.
        putIndex(new SimpleSubscriberInfo(EPubXPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onActivityEvent", ActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTurnPageEvent", TurnPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onVolumeTurnPageEvent", VolumeTurnPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowBookPageEvent", ShowBookPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("clearSearchHighLight", ClearSearchHighlightEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwitchTurnPageKind", SwitchTurnPageKindEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwitchWebviewAudioEvent", SwitchWebviewAudioEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteNoteEvent", DeleteNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCancelEditNoteEvent", CancelEditNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFinishNoteEvent", FinishNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSyncBookNoteEvent", SyncBookNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHideActionModeEvent", HideActionModeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNoteMenuClickedEvent", NoteMenuClickedEvent.class, ThreadMode.MAIN),
        }));

        // ViewerPaySuccessEvent, LoginNotifyEvent and ExamExitEvent are also handled by
        // CourseSelectFragment under the same names. Both fragments react to a single post when
        // both are registered.
        putIndex(new SimpleSubscriberInfo(CourseSelectPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onStarDataReady", StarDataReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onExamExit", ExamExitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCCAFinish", CCAFinishEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", ViewerPaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyLogin", LoginNotifyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFetchFirstViewPosition", FirstViewPositionEvent.class, ThreadMode.MAIN),
        }));

        // CloseLoadingEvent has no thread mode, so the handler runs on the posting thread. A post
        // from a worker thread reaches this dialog fragment on that worker thread.
        putIndex(new SimpleSubscriberInfo(LoadingDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("CloseLoadingEvent", CloseLoadingEvent.class),
        }));

        // ApplicationExitEvent, ProbationFinishEvent and VipPayResultEvent are also indexed for
        // WordsMemoryMainActivity under the same names. When both activities are registered, both
        // handle each post.
        putIndex(new SimpleSubscriberInfo(WordMemoryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("cloudDataSnaFail", CloudDataSyncFailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("updateNumn", UpdateNumEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("updateWordsNum", UpdateWordsNumEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("ApplicationExit", ApplicationExitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("ProbationFinish", ProbationFinishEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoginResponse", LoginResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("checkVipPayResultEvent", VipPayResultEvent.class, ThreadMode.MAIN),
        }));

        // The four navevent types are subscribed only here. CloseAgreementEvent is shared with
        // five other indexed classes.
        putIndex(new SimpleSubscriberInfo(MenuFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGoReadComment", GoReadCommentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGoSimulate", GoSimulateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGoAct", GoActEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGoSetting", GoSettingEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseAgreement", CloseAgreementEvent.class, ThreadMode.MAIN),
        }));

        // The handler is named DeviceConnectedEvent, the same as its type. That name is what
        // getDeclaredMethod-style lookup needs to find.
        putIndex(new SimpleSubscriberInfo(ScreeProjectionActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("DeviceConnectedEvent", DeviceConnectedEvent.class, ThreadMode.MAIN),
        }));

        // finishViewOpenBook and finishViewNotOpenBook are also indexed for PortalBaseActivity
        // with the same event types. One post reaches both activities if both are registered.
        putIndex(new SimpleSubscriberInfo(ViewerLoadingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("finishViewOpenBook", FinishViewOpenBookEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("finishViewNotOpenBook", FinishViewNotOpenBookEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("updateProgress", UpdateProgressEvent.class, ThreadMode.MAIN),
        }));

        // Five baby event types, each with one handler and none shared with another indexed class.
        putIndex(new SimpleSubscriberInfo(BabyGrowthRecordFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetLocalData", LocalDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChildHideInput", ChildHideInputEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseChildFrag", CloseChildFragEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSaveGRSuccess", SaveGRSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGRAddDateClick", GRAddDateClickEvent.class, ThreadMode.MAIN),
        }));

        // The method is named FirstVideoLessonEvent, after its event type. Its delivery uses
        // ThreadMode.MAIN.
        putIndex(new SimpleSubscriberInfo(VideoLoadingFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("FirstVideoLessonEvent", FirstVideoLessonEvent.class, ThreadMode.MAIN),
        }));

        // onClickQuestionItem takes QuestionItemClickEvent. BookActivity's onQuestionClick takes
        // the separate QuestionClickEvent type, so the two are dispatched independently.
        putIndex(new SimpleSubscriberInfo(QuestionPaperFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onClickQuestionItem", QuestionItemClickEvent.class, ThreadMode.MAIN),
        }));

        // TopLevelSelectEvent comes from cateevent and CateDataEvent from microlibevent. Each is
        // handled only here in this index.
        putIndex(new SimpleSubscriberInfo(MicroLibCateFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMicroLibCateDataEvent", CateDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTopLevelSelect", TopLevelSelectEvent.class, ThreadMode.MAIN),
        }));

        // SecondTabFragment and FourthTabFragment index the same four names and types.
        // HomeTabFragment has the same entries except logingRemove for LoginDismissEvent. One
        // LoginSuccessEvent post reaches all four tabs that are registered.
        putIndex(new SimpleSubscriberInfo(ThirdTabFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("logingRemove", LoginDismissEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("loginSucess", LoginSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("checkVipPayResultEvent", VipPayResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("reloadurl", PageSwitchEvent.class, ThreadMode.MAIN),
        }));

        // SearchMoreClickEvent is also indexed for MicroLibGroupDetailFragment and
        // MicroLibSearchFragment as onSearchMoreClick. Every registered one of these three gets
        // each post.
        putIndex(new SimpleSubscriberInfo(ViewerSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchResultClick", SearchResultClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchMoreClick", SearchMoreClickEvent.class, ThreadMode.MAIN),
        }));

        // Shares ApplicationExit with the three other word-memory activities in this index.
        putIndex(new SimpleSubscriberInfo(WordsBookDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("ApplicationExit", ApplicationExitEvent.class, ThreadMode.MAIN),
        }));

        // removeAllCtl with RemoveAllCtlEvent is also indexed for PortalBaseActivity.
        // checkVipPayResultEvent is shared with seven other classes.
        putIndex(new SimpleSubscriberInfo(BrowserActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginResponse", LoginResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("removeAllCtl", RemoveAllCtlEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("checkVipPayResultEvent", VipPayResultEvent.class, ThreadMode.MAIN),
        }));

        // onMarsRecordSuccess has no thread mode and runs on the posting thread.
        // onClassroomDataEvent and onHighlight are delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(ClassroomFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onClassroomDataEvent", ClassroomDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHighlight", HighlightEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMarsRecordSuccess", MarsRecordSuccessEvent.class),
        }));

        // Each handler here has a different event type, so the order of this array does not change
        // dispatch. The set matches ThirdTabFragment's and FourthTabFragment's.
        putIndex(new SimpleSubscriberInfo(SecondTabFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("loginSucess", LoginSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("checkVipPayResultEvent", VipPayResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("logingRemove", LoginDismissEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("reloadurl", PageSwitchEvent.class, ThreadMode.MAIN),
        }));

        // getCheckVipInfo shares BuyInfoEvent with BuyRecordFragment's getBuyInfo.
        putIndex(new SimpleSubscriberInfo(CheckVipFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getCheckVipInfo", BuyInfoEvent.class, ThreadMode.MAIN),
        }));

        // SwitchPageSearchEvent and RefreshItemHistoryEvent are handled only here.
        // SearchMoreClickEvent is shared with two other classes.
        putIndex(new SimpleSubscriberInfo(MicroLibSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchMoreClick", SearchMoreClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwitchPageDoSearch", SwitchPageSearchEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshItemHistory", RefreshItemHistoryEvent.class, ThreadMode.MAIN),
        }));

        // TrainingJobReturnEvent has this single subscriber in the index.
        putIndex(new SimpleSubscriberInfo(TrainingDetailHourJobFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTrainingJobReturn", TrainingJobReturnEvent.class, ThreadMode.MAIN),
        }));

        // Same four names and types as ThirdTabFragment. Only array order differs, which matters
        // only when one event type has two handlers in a class.
        putIndex(new SimpleSubscriberInfo(FourthTabFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("loginSucess", LoginSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("logingRemove", LoginDismissEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("checkVipPayResultEvent", VipPayResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("reloadurl", PageSwitchEvent.class, ThreadMode.MAIN),
        }));

        // onPrivacyClick must exist as two overloads, for CloseAgreementEvent and
        // PrivacyClickEvent. onFavDetail also needs two, for FavDetailEvent and
        // FavWordDetailEvent. A missing overload fails registration of the whole activity. The
        // other twenty names each map to one event type.
        putIndex(new SimpleSubscriberInfo(DictActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCourseBookClick", CourseBookClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchLimit", SearchLimitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchLimitToBuy", SearchLimitToBuyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", ViewerPaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshBookOver", RefreshBookOverEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTimesClick", TimesClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFontSizeClick", FontSizeClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBuyClick", BuyClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPrivacyClick", CloseAgreementEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPrivacyClick", PrivacyClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHelpClick", HelpClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAboutClick", AboutClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavDetail", FavDetailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavDetail", FavWordDetailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavClick", FavClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPersonalClick", PersonalClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openSearchFragment", OpenSearchEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getNewDataByWordId", WordIdDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openInterpretFragment", OpenInterpretEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("addHistoryByH5InsetWordJump", H5WordJumpEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onInterpretTitleClick", InterpretTitleClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSizeChange", SizeChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("clearAllFragment", ClearAllFragmentEvent.class, ThreadMode.MAIN),
        }));

        // onGetData takes CateItemDataEvent, which only this fragment indexes.
        putIndex(new SimpleSubscriberInfo(MicroLibCateItemFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetData", CateItemDataEvent.class, ThreadMode.MAIN),
        }));

        // StopVideoEvent is handled only by shouldStopVideoAndRemoveView here. QuitViewerEvent and
        // ViewerPaySuccessEvent are shared widely across the index.
        putIndex(new SimpleSubscriberInfo(BookPreviewFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onQuitViewer", QuitViewerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", ViewerPaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("shouldStopVideoAndRemoveView", StopVideoEvent.class, ThreadMode.MAIN),
        }));

        // ChangePasswordResponseEvent is also indexed for ChangePasswordFragment as
        // onChangePWDResponse, so both react when both are registered.
        putIndex(new SimpleSubscriberInfo(RegisterTwoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginResponse", LoginResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangePWDResponse", ChangePasswordResponseEvent.class, ThreadMode.MAIN),
        }));

        // CollectionChangeEvent has only this subscriber in the index.
        putIndex(new SimpleSubscriberInfo(BookcaseFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCollChange", CollectionChangeEvent.class, ThreadMode.MAIN),
        }));

        // onPlayLesson and onChangeRichUrl both take ChangeRichUrlEvent and differ by name, so
        // both are registered. Each post calls onPlayLesson first, then onChangeRichUrl, following
        // array order at equal priority. MultimediaMainFragment also handles this event type.
        putIndex(new SimpleSubscriberInfo(MultimediaVideoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPlayLesson", ChangeRichUrlEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangeRichUrl", ChangeRichUrlEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("setCourseName", CourseNameEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSpeedUpdate", SpeedUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSpeedClose", SpeedCloseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("DestoryEvent", DestroyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("ExitScreecEvent", ExitScreenEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("playVideoEvent", PlayVideoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("TransportStateEvent", TransportStateEvent.class, ThreadMode.MAIN),
        }));

        // A single CloseAgreementEvent handler. Every registered instance of the six classes
        // indexing this event type receives each post.
        putIndex(new SimpleSubscriberInfo(AgreePrivacyFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCloseAgreement", CloseAgreementEvent.class, ThreadMode.MAIN),
        }));

        // The only handler is onQuitViewer. Each QuitViewerEvent post reaches it along with the
        // other indexed QuitViewerEvent subscribers.
        putIndex(new SimpleSubscriberInfo(ViewerQuitFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onQuitViewer", QuitViewerEvent.class, ThreadMode.MAIN),
        }));

        // onBindMailEvent here and onUserBindMailEvent in PersonalInfoFragment both take
        // BindMailEvent. userUnbindPnEvent and onUserBindPhEvent share names and types with
        // PersonalInfoFragment.
        putIndex(new SimpleSubscriberInfo(RegisterOneFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBindMailEvent", BindMailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("userUnbindPnEvent", UnbindPhoneEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserBindPhEvent", BindPhoneEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetCodeResponse", GetCodeResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBindPNResponse", BindPhoneResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onVerifyResponse", VerifyResponseEvent.class, ThreadMode.MAIN),
        }));

        // loadMoreStopEvent and onSearchFinish are shared with DictSearchFragment.
        // ShowAdvSearchEvent is handled only here.
        putIndex(new SimpleSubscriberInfo(DictSearchAdvFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("loadMoreStopEvent", LoadMoreStopEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchFinish", SearchFinishEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowAdvSearch", ShowAdvSearchEvent.class, ThreadMode.MAIN),
        }));

        // APCloseEvent, ARMainEvent and ARScanEvent are handled only here. LoginNotifyEvent is
        // shared with six other indexed classes.
        putIndex(new SimpleSubscriberInfo(WelcomeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAPClose", APCloseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onARMainEvent", ARMainEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyLogin", LoginNotifyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onARScanEvent", ARScanEvent.class, ThreadMode.MAIN),
        }));

        // The four microlib page event types are each handled only by this fragment in the index.
        putIndex(new SimpleSubscriberInfo(MicroLibPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onKeywordReady", KeywordReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchImgViewHolderBind", SearchImgBindEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPageDataEvent", PageDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPageInfoEvent", PageInfoEvent.class, ThreadMode.MAIN),
        }));

        // Shares ShareUrlSuccessEvent, ShareUrlFailEvent and ShareSuccessEvent with
        // ShareDialogFragment. Only that dialog also indexes ShareFailEvent.
        putIndex(new SimpleSubscriberInfo(CourseCardFinishFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShareUrlSuccess", ShareUrlSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareUrlFail", ShareUrlFailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareSuccess", ShareSuccessEvent.class, ThreadMode.MAIN),
        }));

        // MessageEvent is also handled by PersonalFragment's onGetMessage. Both receive one post
        // when both are registered.
        putIndex(new SimpleSubscriberInfo(MessageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        // onCourseExamContent, onRecordPullSuccess and onMarsRecordSuccess run on the posting
        // thread. scrollHead, onHighlight and onClassroomChosen are delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(CourseDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCourseExamContent", CourseExamContentEvent.class),
            new SubscriberMethodInfo("onRecordPullSuccess", RecordPullSuccessEvent.class),
            new SubscriberMethodInfo("scrollHead", ScrollHeadEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHighlight", HighlightEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMarsRecordSuccess", MarsRecordSuccessEvent.class),
            new SubscriberMethodInfo("onClassroomChosen", ClassroomChosenEvent.class, ThreadMode.MAIN),
        }));

        // onRecordPullSuccess and onRecordPullFail have no thread mode and run on whichever thread
        // posts those events. The other nine handlers use main-thread delivery.
        putIndex(new SimpleSubscriberInfo(CourseSelectFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRecordPullSuccess", RecordPullSuccessEvent.class),
            new SubscriberMethodInfo("onRecordPullFail", RecordPullFailEvent.class),
            new SubscriberMethodInfo("onExamExit", ExamExitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", ViewerPaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyLogin", LoginNotifyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetBookInfo", BookInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCourseMenuReturnClick", CourseMenuReturnClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSelectUnitClick", SelectUnitClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenNextLesson", OpenNextLessonEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenCardAct", OpenCardActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContinueClickEvent", ContinueClickEvent.class, ThreadMode.MAIN),
        }));

        // Lookup is case-sensitive. onLessonDownloadOK here, in CustomField and in
        // MultimediaService differs from PDFVideoActivity's onLessonDownloadOk, and each must
        // match its own class's method exactly.
        putIndex(new SimpleSubscriberInfo(SpecialDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFilterItemClick", FilterItemClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLessonDownloadOK", LessonDownloadOkEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBookDownloadEvent", BookDownloadEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLessonPlayStart", LessonPlayStartEvent.class, ThreadMode.MAIN),
        }));

        // Shares ItemFavEvent, as onItemFavEvent, with MicroLibItemDetailFragment.
        putIndex(new SimpleSubscriberInfo(FavoriteFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onItemFavEvent", ItemFavEvent.class, ThreadMode.MAIN),
        }));

        // CardButtonClickEvent comes from the course card package, while the other four types come
        // from courseevent. Each has a single handler in this fragment.
        putIndex(new SimpleSubscriberInfo(CourseCardFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentReady", CardContentReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPageSelect", PageSelectEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWebPageStateChange", WebPageStateChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTurnClick", TurnClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBtnClick", CardButtonClickEvent.class, ThreadMode.MAIN),
        }));

        // The handler is named Disconnectevent, with lowercase e, and takes DisconnectEvent. The
        // declared name must match exactly.
        putIndex(new SimpleSubscriberInfo(ProjectionDeviceDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("Disconnectevent", DisconnectEvent.class, ThreadMode.MAIN),
        }));

        // onGetBookSuccess must exist as two overloads, for PayGetBookSuccessEvent and
        // PayGetSeriesSuccessEvent. Both of those event types also reach other indexed classes.
        putIndex(new SimpleSubscriberInfo(GetBookDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetBookSuccess", PayGetBookSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetBookSuccess", PayGetSeriesSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetBookFail", GetBookFailEvent.class, ThreadMode.MAIN),
        }));

        // onViewerQuit here shares QuitViewerEvent with seven classes that use other names.
        // onJoinSuccess takes JoinSuccessEvent, unlike CourseClassroomRegFragment's onJoinSuccess,
        // which takes ClassroomJoinSuccessEvent.
        putIndex(new SimpleSubscriberInfo(AppBaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReqTrainingList", TrainingListRequestEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBabyInit", BabyInitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onForceLoginEvent", ForceLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onViewerQuit", QuitViewerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQRERREvent", QRErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQRSpecEvent", QRSpecEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRecordPostEvent", RecordPostEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQRStuffEvent", QRStuffEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJoinSuccess", JoinSuccessEvent.class, ThreadMode.MAIN),
        }));

        // QuestionMediaFragment indexes these four handlers with the same names and types, plus
        // clearVideoEvent. Both fragments get each of these events when both are registered.
        putIndex(new SimpleSubscriberInfo(QuestionPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("acceptRefreshPageEvent", RefreshPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQuestionCheckClick", QuestionCheckClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCommitAnswer", CommitAnswerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("highlightAnswerBlank", HighlightAnswerBlankEvent.class, ThreadMode.MAIN),
        }));

        // The four microlib search event types here are handled only by this fragment in the
        // index.
        putIndex(new SimpleSubscriberInfo(MicroLibAdvResultFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchPageSelected", SearchPageSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDoReqEvent", DoRequestEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onResultReady", ResultReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("resetResultPageState", ResetResultPageEvent.class, ThreadMode.MAIN),
        }));

        // PPTMenuClickEvent has only this subscriber in the index.
        putIndex(new SimpleSubscriberInfo(CoursePPTActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPPTMenuClick", PPTMenuClickEvent.class, ThreadMode.MAIN),
        }));

        // A view-model class can subscribe through the index like any other class.
        // setTopBarHideEvent still needs an instance to register before it receives anything.
        putIndex(new SimpleSubscriberInfo(CourseDetailUIModelMuke.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setTopBarHideEvent", TopBarHideEvent.class, ThreadMode.MAIN),
        }));

        // The only indexed subscriber for ShareFailEvent. The other three share events go to
        // CourseCardFinishFragment as well.
        putIndex(new SimpleSubscriberInfo(ShareDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShareUrlSuccess", ShareUrlSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareUrlFail", ShareUrlFailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareSuccess", ShareSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareFail", ShareFailEvent.class, ThreadMode.MAIN),
        }));

        // handleQuitViewer takes QuitViewerEvent. onServiceConnected and onServiceDisconnected
        // share their types with MultimediaCtlFragment, and onPaySuccess here takes
        // VipPaySuccessEvent.
        putIndex(new SimpleSubscriberInfo(BookDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPaySuccess", VipPaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPayGetBookSuccessEvent", PayGetBookSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBookDetailSuccess", BookDetailSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("handleQuitViewer", QuitViewerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onServiceConnected", ServiceConnectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onServiceDisconnected", ServiceDisconnectedEvent.class, ThreadMode.MAIN),
        }));

        // Same as the other web tab fragments except that no LoginDismissEvent handler is indexed.
        // A LoginDismissEvent post does not reach this class through this index.
        putIndex(new SimpleSubscriberInfo(HomeTabFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("loginSucess", LoginSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("checkVipPayResultEvent", VipPayResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("reloadurl", PageSwitchEvent.class, ThreadMode.MAIN),
        }));

        // CommitClickEvent has only this subscriber in the index.
        putIndex(new SimpleSubscriberInfo(EvaluateFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCommitClick", CommitClickEvent.class, ThreadMode.MAIN),
        }));

        // onJoinSuccess here takes ClassroomJoinSuccessEvent. loginCancel with LoginCancelEvent is
        // shared with MultimediaService.
        putIndex(new SimpleSubscriberInfo(CourseClassroomRegFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onClassroomInfoGet", ClassroomInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyLogin", LoginNotifyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("loginCancel", LoginCancelEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJoinSuccess", ClassroomJoinSuccessEvent.class, ThreadMode.MAIN),
        }));

        // openVipCenterEvent must exist as two overloads, for OpenVipCenterEvent and
        // VipCenterOpenEvent. checkVipClickEvent has no thread mode and runs on the posting
        // thread. The other thirteen handlers are delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(PersonalFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updataOrgName", OrgNameUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getMessageFlag", MessageFlagEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserCancelSuccess", UserCancelSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChildReturnClick", ChildReturnClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseAgreement", CloseAgreementEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("checkVipClickEvent", CheckVipClickEvent.class),
            new SubscriberMethodInfo("onLoginResponse", LoginResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetBabyInfo", BabyInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBabyInfoChangeEvent", BabyInfoChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openVipCenterEvent", OpenVipCenterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openVipCenterEvent", VipCenterOpenEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSuccess", PaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetMessage", MessageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSettingUserCancelClick", UserCancelClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetRechargeCoin", RechargeCoinEvent.class, ThreadMode.MAIN),
        }));

        // ScrollToTopEvent has only this subscriber in the index.
        putIndex(new SimpleSubscriberInfo(DictInterpretContentFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onScrollToTop", ScrollToTopEvent.class, ThreadMode.MAIN),
        }));

        // onDatePicked and closeErrAlert share names and types with BabyInfoChangeFragment. Both
        // fragments react to one post when both are registered.
        putIndex(new SimpleSubscriberInfo(BabyInitFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDatePicked", DatePickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("closeErrAlert", CloseErrAlertEvent.class, ThreadMode.MAIN),
        }));

        // A RecyclerView view holder can be indexed. Each holder instance that registers gets its
        // own getLastStudyIdEvent call per post.
        putIndex(new SimpleSubscriberInfo(LastStudyViewHolder.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getLastStudyIdEvent", LastStudyIdEvent.class, ThreadMode.MAIN),
        }));

        // Same four handlers as QuestionPageFragment, plus clearVideoEvent for ClearVideoEvent,
        // which no other indexed class handles.
        putIndex(new SimpleSubscriberInfo(QuestionMediaFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("clearVideoEvent", ClearVideoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("acceptRefreshPageEvent", RefreshPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQuestionCheckClick", QuestionCheckClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCommitAnswer", CommitAnswerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("highlightAnswerBlank", HighlightAnswerBlankEvent.class, ThreadMode.MAIN),
        }));

        // onLessonDownloadOk, ending in lowercase k, is this class's spelling. Lookup is
        // case-sensitive, so it differs from onLessonDownloadOK in other entries.
        putIndex(new SimpleSubscriberInfo(PDFVideoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLessonDownloadOk", LessonDownloadOkEvent.class, ThreadMode.MAIN),
        }));

        // This is the final put. When the static block ends the map holds every entry, and no code
        // adds to it later.
        putIndex(new SimpleSubscriberInfo(ChangePasswordFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChangePWDResponse", ChangePasswordResponseEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Private and called only from the static initializer, so the map is never modified once class
     * initialization has finished.
     */
    private static void putIndex(SubscriberInfo info) {
        // The key is taken from the SubscriberInfo itself, so an entry can never be filed under a
        // class other than the one it describes. HashMap.put replaces any earlier value for the
        // same key. A class put twice would keep only its later handler list, and no error would
        // be raised.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * EventBus asks this method about a registering object's class and then about each superclass
     * it walks up to. It turns a non-null result into handler methods through
     * SubscriberInfo.getSubscriberMethods. EventBus caches the finished method list per subscriber
     * class, so later registrations of the same class do not call this again unless that cache is
     * cleared.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // The lookup uses exact class identity. Anonymous or other subclasses not listed here get
        // null for their own class.
        // A null result tells EventBus this index knows nothing about the class. EventBus then
        // tries its other indexes and, unless it is set to use indexes only, falls back to
        // scanning for @Subscribe methods by reflection.
        return SUBSCRIBER_INDEX.get(subscriberClass);
    }
}
