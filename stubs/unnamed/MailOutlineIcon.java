// Real API: material-icons' private cache of Icons.Filled.MailOutline (MailOutlineKt._mailOutline): a
// static field the code builds the icon into once.
package unnamed;

public final class MailOutlineIcon {
    public static VectorIcon cached;

    private MailOutlineIcon() {
    }
}
