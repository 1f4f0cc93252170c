/*
 * Drives the dialog through its Swing components. Row 0 is the URI row, and the later rows hold
 * the placeholder fields in order. The tests rely on the URI row's single button to rebuild the
 * rows. The OK test needs adb with a device attached, and it reads the device log to find the
 * started link.
 */
import de.jensklingenberg.ui.deeplinkStarter.DeepLinkStarterContract
import de.jensklingenberg.ui.deeplinkStarter.DeepLinkStarterView
import javax.swing.JButton
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.JTextField
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals

class DeepLinkStarterViewTest {

    /**
     * With an empty URI the panel starts with only the URI row.
     */
    private val view = DeepLinkStarterView("", DeepLinkStarterContract.Mode.CUSTOM)

    private fun row(index: Int) = view.panel.getComponent(index) as JPanel

    /**
     * single() throws unless the row has exactly one text field.
     */
    private fun field(index: Int) = row(index).components.filterIsInstance<JTextField>().single()

    private fun refresh(uri: String) {
        field(0).text = uri
        row(0).components.filterIsInstance<JButton>().single().doClick()
    }

    @Test
    fun refreshListsEachPlaceholderOnce() {
        refresh("shop://{id}/{color}/{id}")
        val labels = view.panel.components.map { (it as JPanel).components.filterIsInstance<JLabel>().single().text }
        assertEquals(listOf("URI", "id", "color"), labels)
    }

    @Test
    fun okStartsFilledInLinkOnDevice() {
        // A fresh id each run stops an older logcat entry from passing the check.
        val id = System.nanoTime().toString()
        refresh("shop://item/{id}?color={color}")
        field(1).text = id
        field(2).text = "red"
        view.doOKAction()
        // logcat -d dumps the current log and exits, so readText returns.
        val log = ProcessBuilder("adb", "logcat", "-d").start().inputStream.bufferedReader().readText()
        assertContains(log, "dat=shop://item/$id?color=red")
    }
}
