// Real API: material3 composables whose JVM names are mangled (ListItem-HXNGIdc,
// ModalBottomSheet-YbuCTN8, ModalNavigationDrawer-FHprtrg, Scaffold-TvnljyQ), under plain JVM
// names so that the Java bridges ListItems, BottomSheets, NavigationDrawers and ScreenScaffold can
// call them with an explicit Composer. A null argument stands for the library default.
@file:JvmName("MaterialBridges")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("listItem")
fun listItemBridge(headline: @Composable () -> Unit, modifier: Modifier, supporting: (@Composable () -> Unit)?,
    leading: (@Composable () -> Unit)?, trailing: (@Composable () -> Unit)?, colors: ListItemColors?) {
    // Unlike material3's ListItem, no overline content or elevations can be passed through this
    // bridge, so they always take the library defaults.
    ListItem(headlineContent = headline, modifier = modifier, supportingContent = supporting,
        leadingContent = leading, trailingContent = trailing, colors = colors ?: ListItemDefaults.colors())
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("modalBottomSheet")
fun modalBottomSheetBridge(onDismissRequest: () -> Unit, modifier: Modifier, sheetState: SheetState,
    content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismissRequest, modifier = modifier, sheetState = sheetState,
        content = content)
}

@Composable
@JvmName("modalNavigationDrawer")
fun modalNavigationDrawerBridge(drawerContent: @Composable () -> Unit, modifier: Modifier, drawerState: DrawerState,
    gesturesEnabled: Boolean, content: @Composable () -> Unit) {
    ModalNavigationDrawer(drawerContent = drawerContent, modifier = modifier, drawerState = drawerState,
        gesturesEnabled = gesturesEnabled, content = content)
}

@Composable
@JvmName("scaffold")
fun scaffoldBridge(modifier: Modifier, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable () -> Unit)?, floatingActionButton: (@Composable () -> Unit)?,
    content: @Composable (PaddingValues) -> Unit) {
    // Scaffold's floating action button position, colours and content window insets always take
    // their library defaults, since this bridge takes no such arguments.
    Scaffold(modifier = modifier, topBar = topBar ?: {}, bottomBar = bottomBar ?: {},
        snackbarHost = snackbarHost ?: {}, floatingActionButton = floatingActionButton ?: {}, content = content)
}
