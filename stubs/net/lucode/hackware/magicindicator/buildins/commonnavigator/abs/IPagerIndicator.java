// Stand-in for MagicIndicator's IPagerIndicator (the navigator's underline type).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
