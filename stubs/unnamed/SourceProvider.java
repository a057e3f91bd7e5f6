// androidx.media3.exoplayer.source.DefaultMediaSourceFactory under the decompiled code's name: a
// MediaSource.Factory handing on to a real DefaultMediaSourceFactory. factoryCallback is its data
// source factory and cache its DelegateFactoryLoader (callback = the data source factory the
// per-type factories are made from), as PlaybackService sets them; the real factory is rebuilt
// when cache.callback changes.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.ExtractorsFactory;

public final class SourceProvider implements MediaSource.Factory {
   public final SourceCache cache;
   public DataSource.Factory factoryCallback;
   private DefaultMediaSourceFactory real;
   private DataSource.Factory realFor;
   private DrmSessionManagerProvider drmSessionManagerProvider;
   private LoadErrorHandlingPolicy loadErrorHandlingPolicy;

   public SourceProvider(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
      this.factoryCallback = dataSourceFactory;
      this.cache = new SourceCache(extractorsFactory);
      this.cache.callback = dataSourceFactory;
   }

   /**
    * Unlike DefaultMediaSourceFactory.setDataSourceFactory, this builds a new factory whenever the
    * chosen data source factory changes by identity. cache.callback wins, and factoryCallback is
    * used only while it is null. Only the stored DRM provider and load error policy carry over to
    * the new factory.
    */
   private DefaultMediaSourceFactory real() {
      DataSource.Factory dataSourceFactory = this.cache.callback != null ? this.cache.callback : this.factoryCallback;
      if (this.real == null || this.realFor != dataSourceFactory) {
         DefaultMediaSourceFactory f = new DefaultMediaSourceFactory(dataSourceFactory, (ExtractorsFactory) this.cache.extractorsFactory);
         if (this.drmSessionManagerProvider != null) {
            f.setDrmSessionManagerProvider(this.drmSessionManagerProvider);
         }
         if (this.loadErrorHandlingPolicy != null) {
            f.setLoadErrorHandlingPolicy(this.loadErrorHandlingPolicy);
         }
         this.real = f;
         this.realFor = dataSourceFactory;
      }
      return this.real;
   }

   @Override
   public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
      this.drmSessionManagerProvider = provider;
      if (this.real != null) {
         this.real.setDrmSessionManagerProvider(provider);
      }
      return this;
   }

   @Override
   public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
      this.loadErrorHandlingPolicy = policy;
      if (this.real != null) {
         this.real.setLoadErrorHandlingPolicy(policy);
      }
      return this;
   }

   @Override
   public int[] getSupportedTypes() {
      return real().getSupportedTypes();
   }

   @Override
   public MediaSource createMediaSource(MediaItem mediaItem) {
      return real().createMediaSource(mediaItem);
   }
}
