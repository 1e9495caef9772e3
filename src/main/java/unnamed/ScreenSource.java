package unnamed;

public interface ScreenSource extends DiscountJob {
   /**
    * Returns the ChannelHandle behind this source.
    */
   ChannelHandle getSource();
}
