package unnamed

// PlaybackSettings names these by the settings' own names.
typealias AppOperationMode = OperationMode
typealias MidiMode = InfoState
typealias SettingsDerivation = PropertyProvider
