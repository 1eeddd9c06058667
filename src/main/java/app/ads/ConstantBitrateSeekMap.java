/*
 * Maps playback time to byte offsets in a stream of equal-size blocks, each holding framesPerBlock
 * frames, so a block's offset is found by multiplication.
 */
package app.ads;

public final class ConstantBitrateSeekMap implements ads.SeekTable {
    public final AudioFormatInfo format;
    public final int framesPerBlock;
    public final long dataStart;
    public final long blockCount;
    public final long durationUs;

    public ConstantBitrateSeekMap(AudioFormatInfo format, int framesPerBlock, long dataStart, long dataEnd) {
       this.format = format;
       this.framesPerBlock = framesPerBlock;
       this.dataStart = dataStart;
       // Integer division drops a trailing partial block, so only whole blocks are counted.
       long blocks = (dataEnd - dataStart) / format.blockSize;
       this.blockCount = blocks;
       this.durationUs = blockToTimeUs(blocks);
    }

    @Override
    public final boolean isSeekable() {
       return true;
    }

    @Override
    public final long getDurationUs() {
       return this.durationUs;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
       // Clamped to the last whole block. E.g. sampleRate 8000, framesPerBlock 1 and timeUs 1100
       // give 1100 * 8000 / 1000000 = 8, truncated.
       long block = MediaMath.constrain((timeUs * this.format.sampleRate) / (((long) this.framesPerBlock) * 1000000), 0L, this.blockCount - 1);
       long position = blockToTimeUs(block);
       SeekPosition seekPoint = new SeekPosition(position, this.dataStart + (block * this.format.blockSize));
       // If block 8 starts before the target and is not the last, block 9 is returned too so the
       // time is bracketed; an exact hit or the last block gives one point twice.
       if (position >= timeUs || block == this.blockCount - 1) {
          return new SeekPointPair(seekPoint, seekPoint);
       }
        long nextBlock = block + 1;
        long nextPosition = blockToTimeUs(nextBlock);
        SeekPosition nextSeekPoint = new SeekPosition(nextPosition, this.dataStart + (nextBlock * this.format.blockSize));
        return new SeekPointPair(seekPoint, nextSeekPoint);
    }

    public final long blockToTimeUs(long block) {
       return MediaMath.scale(block * this.framesPerBlock, 1000000L, this.format.sampleRate);
    }
}
