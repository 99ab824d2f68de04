/**
 * @file usbd_extern.h
 * The USBD APP's instance.
 */
#ifndef USBD_EXTERN_H
#define USBD_EXTERN_H

extern USBD_t USBD_0;

#endif /* USBD_EXTERN_H */
