#!/usr/bin/env bash
# Builds the app's three native libraries for the machine it runs on (x86 or Arm) with gcc, from
# stubs/native/, into <build dir>/native/, where System.loadLibrary finds them when the JVM runs
# with -Djava.library.path=<build dir>/native:
#   libsoundtouch.so   (SoundTouch.java, NativeAudioScanner.java) on Debian's libsoundtouch (its C
#                      interface libSoundTouchDll.so.1, linked by soname: Debian's own
#                      libSoundTouch.so differs from the app's name only in case) and FFmpeg
#   libbpflac.so       (BpFlac.kt) on Debian's libFLAC
#   libdrummachine.so  (DrumMachineNative.java), a stand-in engine
# A library is rebuilt only when its source or this script is newer.
# Debian packages: gcc pkg-config libsoundtouch-dev libflac-dev libavformat-dev libavcodec-dev
# libswresample-dev libavutil-dev.
set -euo pipefail
BASEDIR=${1:?basedir}
TARGET=${2:?build directory}
SRC=$BASEDIR/stubs/native
OUT=$TARGET/native
mkdir -p "$OUT"

if [ -z "${JAVA_HOME:-}" ] || [ ! -f "$JAVA_HOME/include/jni.h" ]; then
  JAVA_HOME=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
fi
[ -f "$JAVA_HOME/include/jni.h" ] || { echo "natives: jni.h not found under JAVA_HOME=$JAVA_HOME" >&2; exit 1; }
command -v gcc >/dev/null || { echo "natives: gcc not found (apt-get install gcc)" >&2; exit 1; }
command -v pkg-config >/dev/null || { echo "natives: pkg-config not found (apt-get install pkg-config)" >&2; exit 1; }
for pc in flac libavformat libavcodec libswresample libavutil; do
  pkg-config --exists "$pc" || { echo "natives: $pc not found (apt-get install libflac-dev libavformat-dev libavcodec-dev libswresample-dev libavutil-dev)" >&2; exit 1; }
done
LIBDIR=$(gcc -print-multiarch 2>/dev/null || true)
if ! ls /usr/lib/${LIBDIR:+$LIBDIR/}libSoundTouchDll.so.1 /usr/lib/libSoundTouchDll.so.1 >/dev/null 2>&1 \
   && ! ldconfig -p 2>/dev/null | grep -q 'libSoundTouchDll\.so\.1'; then
  echo "natives: libSoundTouchDll.so.1 not found (apt-get install libsoundtouch-dev)" >&2; exit 1
fi

CFLAGS=(-shared -fPIC -O2 -Wall -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux")

build() { # name source libs...
  local name=$1 src=$2; shift 2
  local lib=$OUT/lib$name.so
  if [ -f "$lib" ] && [ "$lib" -nt "$src" ] && [ "$lib" -nt "$0" ]; then
    echo "natives: lib$name.so up to date"
    return
  fi
  gcc "${CFLAGS[@]}" -o "$lib.tmp" "$src" "$@"
  mv "$lib.tmp" "$lib"
  echo "natives: built lib$name.so ($(uname -m))"
}

# shellcheck disable=SC2046
build soundtouch "$SRC/soundtouch_jni.c" -l:libSoundTouchDll.so.1 \
  $(pkg-config --cflags --libs libavformat libavcodec libswresample libavutil) -lm
# shellcheck disable=SC2046
build bpflac "$SRC/bpflac_jni.c" $(pkg-config --cflags --libs flac)
build drummachine "$SRC/drummachine.c" -lm -lpthread
