/*
 * Checks through reflection that three classes of int constants form valid id sets. The ids helper
 * asserts each declared field is a public static final int, inside inclusive bounds and not
 * repeated, and returns the set. Each test then pins values to constants through name, and the
 * last test merges all three sets.
 */
package c.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest {
    /** Reads every declared field; each must be public static final int, unique and in range. */
    private static Set<Integer> ids(Class<?> type, int low, int high) throws IllegalAccessException {
        Set<Integer> ids = new HashSet<>();
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // The modifier check runs before getInt, so an instance or non-int field fails under
            // its own name instead of throwing from the read.
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            int id = field.getInt(null);
            assertTrue(field.getName() + " out of range", id >= low && id <= high);
            // add returns false for a value already held, so a second field with the same id fails
            // here.
            assertTrue(field.getName() + " repeats " + id, ids.add(id));
        }
        assertTrue(type.getSimpleName() + " has no ids", !ids.isEmpty());
        return ids;
    }

    /** Constants of all three classes as case labels of one switch. */
    private static String name(int id) {
        // Case labels must be distinct compile-time constants, so this switch compiling already
        // shows these six constants don't clash.
        switch (id) {
            case Drawable.abc_ab_share_pack_mtrl_alpha: return "abc_ab_share_pack_mtrl_alpha";
            case Drawable.tooltip_frame_light: return "tooltip_frame_light";
            case Layout.abc_action_bar_title_item: return "abc_action_bar_title_item";
            case Layout.custom_dialog: return "custom_dialog";
            case StringRes.abc_search_hint: return "abc_search_hint";
            case StringRes.status_bar_notification_info_overflow: return "status_bar_notification_info_overflow";
            default: return null;
        }
    }

    @Test
    public void drawableIds() throws IllegalAccessException {
        ids(Drawable.class, 2131230727, 2131230964);
        assertEquals("abc_ab_share_pack_mtrl_alpha", name(2131230727));
        assertEquals("tooltip_frame_light", name(2131230964));
    }

    @Test
    public void layoutIds() throws IllegalAccessException {
        ids(Layout.class, 2131558400, 2131558490);
        assertEquals("abc_action_bar_title_item", name(2131558400));
        assertEquals("custom_dialog", name(2131558436));
    }

    @Test
    public void stringIds() throws IllegalAccessException {
        ids(StringRes.class, 2131755012, 2131755142);
        assertEquals("abc_search_hint", name(2131755030));
        assertEquals("status_bar_notification_info_overflow", name(2131755142));
    }

    @Test
    public void noIdSharedBetweenClasses() throws IllegalAccessException {
        // Full int bounds disable the range check, leaving the field and repeat checks.
        Set<Integer> all = ids(Drawable.class, Integer.MIN_VALUE, Integer.MAX_VALUE);
        Set<Integer> layouts = ids(Layout.class, Integer.MIN_VALUE, Integer.MAX_VALUE);
        Set<Integer> strings = ids(StringRes.class, Integer.MIN_VALUE, Integer.MAX_VALUE);
        // The sum is taken before merging into the drawable set, whose size then matches it only
        // when no id is shared: sizes 3, 2 and 2 give 7, but one shared id leaves 6.
        int count = all.size() + layouts.size() + strings.size();
        all.addAll(layouts);
        all.addAll(strings);
        assertEquals(count, all.size());
    }
}
