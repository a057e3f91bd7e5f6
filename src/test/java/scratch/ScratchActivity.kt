package scratch

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.*

class ScratchActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            var count by remember { mutableStateOf(0) }
            var name by remember { mutableStateOf("") }
            var dialog by remember { mutableStateOf(false) }
            Column {
                Text("Hello $name")
                Button(onClick = { count++ }) { Text("Count $count") }
                TextField(value = name, onValueChange = { name = it }, label = { Text("Name") })
                IconButton(onClick = { dialog = true }) { Icon(Icons.Filled.Settings, contentDescription = "Settings") }
                if (dialog) AlertDialog(onDismissRequest = { dialog = false }, confirmButton = { Button(onClick = { dialog = false }) { Text("OK") } }, title = { Text("Dialog title") })
            }
        }
    }
    override fun dispatchKeyEvent(event: android.view.KeyEvent): Boolean {
        println("key " + event)
        return super.dispatchKeyEvent(event)
    }
}
