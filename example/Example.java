import c.a.Drawable;
import c.a.Layout;
import c.a.StringRes;

/**
 * Prints, for each id given on the command line, which resource it is: kind and name. The ids of
 * all three classes stand as case labels in one switch; an id it doesn't name prints as unknown.
 */
public class Example {
    /**
     * With no arguments the loop prints nothing.
     */
    public static void main(String[] args) {
        for (String arg : args) {
            // A non-numeric argument throws NumberFormatException and ends the run; ids before it
            // are already printed.
            int id = Integer.parseInt(arg);
            System.out.println(id + " " + describe(id));
        }
    }

    static String describe(int id) {
        // Case labels must be compile-time constants, so these fields must be constant ints, and
        // two equal ids among them would not compile.
        switch (id) {
            case Drawable.abc_vector_test:
                return "drawable abc_vector_test";
            case Drawable.btn_radio_off_mtrl:
                return "drawable btn_radio_off_mtrl";
            case Drawable.tooltip_frame_light:
                return "drawable tooltip_frame_light";
            case Layout.abc_action_bar_title_item:
                return "layout abc_action_bar_title_item";
            case Layout.custom_dialog:
                return "layout custom_dialog";
            case Layout.support_simple_spinner_dropdown_item:
                return "layout support_simple_spinner_dropdown_item";
            case StringRes.abc_action_bar_home_description:
                return "string abc_action_bar_home_description";
            case StringRes.search_menu_title:
                return "string search_menu_title";
            case StringRes.status_bar_notification_info_overflow:
                return "string status_bar_notification_info_overflow";
            default:
                return "unknown";
        }
    }
}
