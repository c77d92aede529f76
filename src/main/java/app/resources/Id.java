/*
 * Holds named int constants that other code passes or compares as identifiers, and nothing else.
 * Each field is public static final with a literal value, so it is a compile-time constant that
 * the Java compiler copies into every class using it; a changed value only takes effect in classes
 * compiled again. Values rise strictly in the order listed, with gaps between some, so no two
 * constants here share a value.
 */
package app.resources;

/**
 * Final, so it cannot be subclassed; it has only the implicit public no-argument constructor and
 * serves purely as a holder for the static constants below.
 */
public final class Id {

    /**
     * CropOverlayView and CropProgressBar take consecutive values, 2131296263 and 2131296264;
     * every value here fits an int because the largest, 2131296838, is below Integer.MAX_VALUE of
     * 2147483647.
     */
    public static final int CropOverlayView = 2131296263;

    public static final int CropProgressBar = 2131296264;

    public static final int ImageView_image = 2131296269;

    /**
     * The action_ constants run without a gap, each one more than the last, from action_bar at
     * 2131296329 to actions at 2131296346, eighteen values in all.
     */
    public static final int action_bar = 2131296329;

    public static final int action_bar_activity_content = 2131296330;

    public static final int action_bar_container = 2131296331;

    public static final int action_bar_root = 2131296332;

    public static final int action_bar_spinner = 2131296333;

    public static final int action_bar_subtitle = 2131296334;

    public static final int action_bar_title = 2131296335;

    public static final int action_container = 2131296336;

    public static final int action_context_bar = 2131296337;

    public static final int action_divider = 2131296338;

    public static final int action_image = 2131296339;

    public static final int action_menu_divider = 2131296340;

    public static final int action_menu_presenter = 2131296341;

    public static final int action_mode_bar = 2131296342;

    public static final int action_mode_bar_stub = 2131296343;

    public static final int action_mode_close_button = 2131296344;

    public static final int action_text = 2131296345;

    public static final int actions = 2131296346;

    public static final int activity_chooser_view_content = 2131296347;

    public static final int add = 2131296348;

    public static final int alertTitle = 2131296351;

    public static final int async = 2131296358;

    public static final int blocking = 2131296367;

    public static final int bottom = 2131296368;

    public static final int buttonPanel = 2131296393;

    public static final int center = 2131296399;

    public static final int centerCrop = 2131296400;

    public static final int centerInside = 2131296401;

    public static final int checkbox = 2131296406;

    public static final int chronometer = 2131296414;

    public static final int content = 2131296422;

    public static final int contentPanel = 2131296424;

    public static final int cropImageView = 2131296427;

    /**
     * The six crop_image_menu_ constants are consecutive, 2131296428 to 2131296433; Strings has
     * members with the same names but values 2131820654 to 2131820659, so a matching name in
     * another class does not mean a matching value.
     */
    public static final int crop_image_menu_crop = 2131296428;

    public static final int crop_image_menu_flip = 2131296429;

    public static final int crop_image_menu_flip_horizontally = 2131296430;

    public static final int crop_image_menu_flip_vertically = 2131296431;

    public static final int crop_image_menu_rotate_left = 2131296432;

    public static final int crop_image_menu_rotate_right = 2131296433;

    public static final int custom = 2131296434;

    public static final int customPanel = 2131296435;

    public static final int decor_content_parent = 2131296441;

    public static final int default_activity_button = 2131296442;

    public static final int edit_query = 2131296467;

    public static final int end = 2131296473;

    public static final int expand_activities_button = 2131296478;

    public static final int expanded_menu = 2131296479;

    public static final int fitCenter = 2131296489;

    public static final int forever = 2131296494;

    public static final int group_divider = 2131296504;

    public static final int home = 2131296508;

    public static final int icon = 2131296511;

    public static final int icon_group = 2131296512;

    public static final int image = 2131296517;

    public static final int info = 2131296521;

    public static final int italic = 2131296523;

    public static final int left = 2131296531;

    public static final int line1 = 2131296533;

    public static final int line3 = 2131296534;

    public static final int listMode = 2131296536;

    public static final int list_item = 2131296537;

    public static final int message = 2131296553;

    public static final int multiply = 2131296584;

    public static final int none = 2131296589;

    public static final int normal = 2131296590;

    /**
     * The three notification_ constants are consecutive, 2131296591 to 2131296593, and off, on and
     * onTouch continue straight on at 2131296594 to 2131296596.
     */
    public static final int notification_background = 2131296591;

    public static final int notification_main_column = 2131296592;

    public static final int notification_main_column_container = 2131296593;

    public static final int off = 2131296594;

    public static final int on = 2131296595;

    public static final int onTouch = 2131296596;

    public static final int oval = 2131296599;

    public static final int parentPanel = 2131296603;

    public static final int progress_circular = 2131296615;

    public static final int progress_horizontal = 2131296616;

    public static final int radio = 2131296618;

    public static final int rectangle = 2131296625;

    public static final int right = 2131296629;

    public static final int right_icon = 2131296630;

    public static final int right_side = 2131296631;

    public static final int screen = 2131296640;

    public static final int scrollIndicatorDown = 2131296643;

    public static final int scrollIndicatorUp = 2131296644;

    public static final int scrollView = 2131296645;

    /**
     * The ten search_ constants form one unbroken run, 2131296647 to 2131296656, and
     * select_dialog_listview follows at 2131296657.
     */
    public static final int search_badge = 2131296647;

    public static final int search_bar = 2131296648;

    public static final int search_button = 2131296649;

    public static final int search_close_btn = 2131296650;

    public static final int search_edit_frame = 2131296651;

    public static final int search_go_btn = 2131296652;

    public static final int search_mag_icon = 2131296653;

    public static final int search_plate = 2131296654;

    public static final int search_src_text = 2131296655;

    public static final int search_voice_btn = 2131296656;

    public static final int select_dialog_listview = 2131296657;

    public static final int shortcut = 2131296661;

    public static final int spacer = 2131296674;

    public static final int split_action_bar = 2131296676;

    public static final int src_atop = 2131296683;

    public static final int src_in = 2131296684;

    public static final int src_over = 2131296685;

    public static final int start = 2131296687;

    public static final int submenuarrow = 2131296696;

    public static final int submit_area = 2131296697;

    public static final int tabMode = 2131296698;

    /**
     * The three tag_ constants are consecutive, 2131296705 to 2131296707.
     */
    public static final int tag_transition_group = 2131296705;

    public static final int tag_unhandled_key_event_manager = 2131296706;

    public static final int tag_unhandled_key_listeners = 2131296707;

    public static final int text = 2131296733;

    public static final int text2 = 2131296734;

    public static final int textSpacerNoButtons = 2131296736;

    public static final int textSpacerNoTitle = 2131296737;

    public static final int time = 2131296752;

    public static final int title = 2131296753;

    public static final int titleDividerNoCustom = 2131296754;

    public static final int title_template = 2131296755;

    public static final int top = 2131296759;

    public static final int topPanel = 2131296760;

    public static final int uniform = 2131296827;

    public static final int up = 2131296829;

    /**
     * wrap_content holds the highest value, 2131296838; the 124 constants here spread over 576
     * possible values, from 2131296263 upward, so the unused values are gaps rather than
     * duplicates.
     */
    public static final int wrap_content = 2131296838;
}
