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
        bindService(android.content.Intent(this, androidx.work.impl.background.systemjob.SystemJobService::class.java), object : android.content.ServiceConnection {
            override fun onServiceConnected(n: android.content.ComponentName?, b: android.os.IBinder?) { println("connected " + b) }
            override fun onServiceDisconnected(n: android.content.ComponentName?) {}
        }, BIND_AUTO_CREATE)
        startService(android.content.Intent(this, ScratchService::class.java))
        setContent {
            var count by remember { mutableStateOf(0) }
            var name by remember { mutableStateOf("") }
            var dialog by remember { mutableStateOf(false) }
            Column {
                Text("Hello $name")
                val ctx = androidx.compose.ui.platform.LocalContext.current
                Button(onClick = {
                    android.widget.Toast.makeText(ctx, "A toast", 0).show()
                    android.app.AlertDialog.Builder(ctx).setMessage("Native message").setPositiveButton("Close") { _, _ -> println("closed") }.show()
                }) { Text("Native dialog") }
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

class ScratchService : android.app.Service() {
    override fun onCreate() { super.onCreate(); println("ScratchService created " + System.identityHashCode(this)) }
    override fun onBind(intent: android.content.Intent?): android.os.IBinder = android.os.Binder().also { println("ScratchService bound " + System.identityHashCode(this)) }
    override fun onStartCommand(intent: android.content.Intent?, flags: Int, startId: Int): Int { println("ScratchService started " + System.identityHashCode(this)); return START_NOT_STICKY }
}
